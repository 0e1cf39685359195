/*
 * Passes the saving and deleting of task assignment records to the repository, by entity and by
 * id; save returns what the repository gives back, which is the instance callers should keep.
 */
package com.garralin.land.multitask.service;

import com.garralin.land.multitask.dao.TskAssignRecordRepository;
import com.garralin.land.multitask.domain.TskAssignRecord;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TskAssignRecordService {
    @Autowired
    TskAssignRecordRepository tskAssignRecordRepository;

    public TskAssignRecord save(TskAssignRecord tskAssignRecord) {
        return tskAssignRecordRepository.save(tskAssignRecord);
    }
    public void delTskAssign(String id){
        tskAssignRecordRepository.deleteById(id);
    }
}

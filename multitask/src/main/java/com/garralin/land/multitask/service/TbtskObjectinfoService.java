/*
 * Looks up one TbtskObjectinfo by id through its repository.
 */
package com.garralin.land.multitask.service;

import com.garralin.land.multitask.dao.TbtskObjectinfoRepository;
import com.garralin.land.multitask.domain.TbtskObjectinfo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TbtskObjectinfoService {
    @Autowired
    TbtskObjectinfoRepository tbtskObjectinfoRepository;

    /**
     * 按id查询对象信息，不存在时返回null
     */
    public TbtskObjectinfo getObjectbyID(String id){
        // The id is passed to getObjectByTableId, so callers give a table id, which
        // TaskDataServiceTest also uses as the objectinfo row id.
        return tbtskObjectinfoRepository.getObjectByTableId(id);
    }
}

/*
 * A thin service over the data-log repository: saving runs in a transaction that rolls back on any
 * exception, and both lookups return a task's logs newest first.
 */
package com.garralin.land.multitask.service;

import com.garralin.land.multitask.dao.TbtskDataLogRepository;
import com.garralin.land.multitask.domain.TbtskDataLog;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TbtskDataLogService {
    @Autowired
    TbtskDataLogRepository tbtskDataLogRepository;

    @Transactional(rollbackFor = {Exception.class})
    public void saveDataLog(TbtskDataLog tbtskDataLog){
        tbtskDataLogRepository.save(tbtskDataLog);
    }

    public List<TbtskDataLog> findTbtskDataLog(String taskId){
        return tbtskDataLogRepository.findByTaskIdOrderByCreateTimeDesc(taskId);
    }

    public List<TbtskDataLog> findTbtskDataLogByName(String taskId, String name){
        // The name is wrapped in % wildcards, so "road" becomes %road%, while a blank name becomes
        // %% to stand for any name.
        if(StringUtils.isBlank(name))
            name="%%";
        else name="%"+name+"%";
        return tbtskDataLogRepository.findByTaskIdAndNameOrderByCreateTimeDesc(taskId,name);
    }
}

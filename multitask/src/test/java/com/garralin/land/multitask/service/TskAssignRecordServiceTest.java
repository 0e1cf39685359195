/*
 * Saves an assignment record through the service and reads it back through the repository. It then
 * deletes the record by id through the service and confirms the row is gone.
 */
package com.garralin.land.multitask.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.garralin.land.multitask.dao.TskAssignRecordRepository;
import com.garralin.land.multitask.domain.TskAssignRecord;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class TskAssignRecordServiceTest {
    @Autowired
    TskAssignRecordService tskAssignRecordService;
    @Autowired
    TskAssignRecordRepository tskAssignRecordRepository;

    @Test
    void savesAndDeletesARecord() {
        TskAssignRecord record = new TskAssignRecord();
        record.setTaskId("task-1");
        record.setDataId("data-1");
        record.setAssignto("user-1");
        TskAssignRecord saved = tskAssignRecordService.save(record);
        // The id is assigned on save, and each later step looks the record up by it.
        assertNotNull(saved.getId());
        // The record is read through the repository rather than the service, so this checks what
        // was actually stored.
        assertEquals("data-1", tskAssignRecordRepository.findById(saved.getId()).get().getDataId());

        tskAssignRecordService.delTskAssign(saved.getId());
        assertFalse(tskAssignRecordRepository.findById(saved.getId()).isPresent());
    }
}

/*
 * Runs against the full Spring Boot context and stores log entries through the service, then
 * checks what the service returns for one task. The first check lists every entry of the task. The
 * second searches by part of a name, and the third searches with a blank name.
 */
package com.garralin.land.multitask.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garralin.land.multitask.domain.TbtskDataLog;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class TbtskDataLogServiceTest {
    @Autowired
    TbtskDataLogService tbtskDataLogService;

    private void log(String taskId, String name, String time) {
        TbtskDataLog entry = new TbtskDataLog();
        entry.setTaskId(taskId);
        entry.setName(name);
        // Timestamp.valueOf accepts only the "yyyy-mm-dd hh:mm:ss" form and throws
        // IllegalArgumentException on anything else.
        entry.setCreateTime(Timestamp.valueOf(time));
        tbtskDataLogService.saveDataLog(entry);
    }

    private static List<String> names(List<TbtskDataLog> entries) {
        return entries.stream().map(TbtskDataLog::getName).collect(Collectors.toList());
    }

    @Test
    void listsAndSearchesATasksEntriesNewestFirst() {
        // Random task ids keep rows from earlier runs or other tests out of the results.
        String task = UUID.randomUUID().toString();
        String other = UUID.randomUUID().toString();
        log(task, "导出数据", "2026-01-02 10:00:00");
        log(task, "导入数据", "2026-01-03 10:00:00");
        log(task, "导出图斑", "2026-01-04 10:00:00");
        // The oldest entry is saved last, so the expected order can only come from createTime, not
        // from insert order.
        log(task, "导出旧数据", "2026-01-01 10:00:00");
        // This entry matches the searched name but belongs to another task, so it must never
        // appear.
        log(other, "导出数据", "2026-01-05 10:00:00");

        assertEquals(List.of("导出图斑", "导入数据", "导出数据", "导出旧数据"),
                names(tbtskDataLogService.findTbtskDataLog(task)));
        // "导入数据" does not contain "导出" and is expected to be left out.
        assertEquals(List.of("导出图斑", "导出数据", "导出旧数据"),
                names(tbtskDataLogService.findTbtskDataLogByName(task, "导出")));
        // A name of a single space is expected to match every entry of the task, as if no name
        // were given.
        assertEquals(List.of("导出图斑", "导入数据", "导出数据", "导出旧数据"),
                names(tbtskDataLogService.findTbtskDataLogByName(task, " ")));
    }
}

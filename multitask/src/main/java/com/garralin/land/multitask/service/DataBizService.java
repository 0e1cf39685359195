/*
 * Passes reads, inserts and updates on a task data table straight to DataBizMapper. The caller
 * supplies the table name, field list, where clause and geometry field. The service adds no checks
 * and no transaction of its own.
 */
package com.garralin.land.multitask.service;

import com.garralin.land.multitask.dao.DataBizMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 任务数据表的读写，表名与字段名由调用方给出
 */
@Service
public class DataBizService {
    @Autowired
    DataBizMapper dataBizMapper;

    /**
     * Each result row is a raw Map, one per record, keyed as the mapper returns it.
     */
    public List<Map> queryAllData(String tableName, List<String> fieldList, String where){
        return dataBizMapper.queryAllData(tableName, fieldList, where);
    }

    public int insertData(String tableName, Map<String, Object> map, String geofield){
        return dataBizMapper.insert(tableName, map, geofield);
    }

    /**
     * The where clause decides which rows the map's values overwrite.
     */
    public int updateData(String tableName, Map<String, Object> map, String where){
        return dataBizMapper.update(tableName, map, where);
    }
}

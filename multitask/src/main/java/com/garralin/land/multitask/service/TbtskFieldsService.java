/*
 * Reads the field definitions of a task table. The two group methods read the group view
 * repository for one system code and group code, and the last method returns every field of the
 * table. The public methods take sysCode before tableId and swap the two when calling the
 * repositories; both are Strings, so a mix-up still compiles.
 */
package com.garralin.land.multitask.service;

import com.garralin.land.multitask.dao.TbtskFieldsGroupViewRepository;
import com.garralin.land.multitask.dao.TbtskFieldsRepository;
import com.garralin.land.multitask.domain.TbtskFieldGroupView;
import com.garralin.land.multitask.domain.TbtskFields;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The repositories take the table id first; these methods take the system code first.
 */
@Service
public class TbtskFieldsService {
    @Autowired
    TbtskFieldsRepository tbtskFieldsRepository;
    @Autowired
    TbtskFieldsGroupViewRepository tbtskFieldsGroupViewRepository;

    /**
     * 获取表在某系统某分组下的字段
     */
    public List<TbtskFieldGroupView> getTbtskViewFields(String sysCode, String tableId, String groupCode){
        // The order flips here: the repository receives tableId first and sysCode second.
        return tbtskFieldsGroupViewRepository.getTbtskFieldsBySysCodeAndGroupCode(tableId, sysCode, groupCode);
    }

    /**
     * 获取表在某系统某分组下的字段名，顺序与getTbtskViewFields相同
     */
    public List<String> getTbtskFieldsNameListBySysCodeAndGroupCode(String sysCode, String tableId, String groupCode){
        return tbtskFieldsGroupViewRepository.getTbtskFieldsNameListBySysCodeAndGroupCode(tableId, sysCode, groupCode);
    }

    /**
     * 获取表的全部字段
     */
    public List<TbtskFields> getAllFieldsByTableID(String tableId){
        // No system or group filter applies, so every field row of the table id is returned.
        return tbtskFieldsRepository.getTbtskFieldsByTableid(tableId);
    }
}

/*
 * Read-only lookups on the field group view, filtered by table id, system code and group code; two
 * methods return rows and one returns field names.
 */
package com.garralin.land.multitask.dao;

import com.garralin.land.multitask.domain.TbtskFieldGroupView;

import java.util.List;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;

public interface TbtskFieldsGroupViewRepository extends CrudRepository<TbtskFieldGroupView,String>, JpaSpecificationExecutor<TbtskFieldGroupView> {


    /**
     * Skips rows with null fOrder; ties on fOrder are broken by fGrouporder.
     */
    @Query("select u from TbtskFieldGroupView u where u.fTableid=?1 and u.fSyscode=?2 and u.fGroupcode=?3 and u.fOrder is not null order by u.fOrder,u.fGrouporder")
    List<TbtskFieldGroupView> getTbtskFieldsBySysCodeAndGroupCode(String tableId,String syscode, String groupcode);

    /**
     * Keeps rows with null fOrder but drops those with null fGrouporder and sorts on fGrouporder
     * alone, so its rows and order can differ from the method above.
     */
    @Query("select u from TbtskFieldGroupView u where u.fTableid=?1 and u.fSyscode=?2 and u.fGroupcode=?3 and u.fGrouporder is not null order by u.fGrouporder")
    List<TbtskFieldGroupView> getTbtskFieldsBySysCodeAndGroupCode2(String tableId,String syscode, String groupcode);

    /**
     * Same filter and order as getTbtskFieldsBySysCodeAndGroupCode, so the names line up with its rows.
     */
    @Query("select u.fFieldname from TbtskFieldGroupView u where u.fTableid=?1 and u.fSyscode=?2 and u.fGroupcode=?3 and u.fOrder is not null order by u.fOrder,u.fGrouporder")
    List<String> getTbtskFieldsNameListBySysCodeAndGroupCode(String tableId, String syscode, String groupcode);

}

/*
 * MyBatis mapper that reads and writes tables chosen at runtime: each method takes the table name,
 * and often a column list, key column or condition string, as arguments, and rows come back as
 * Maps keyed by column. The SQL lives in the mapper's statement mapping, and the @Param names are
 * the names those statements refer to, so renaming one breaks the binding. The int results of the
 * insert, update and delete methods are affected-row counts.
 */
package com.garralin.land.multitask.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DataBizMapper {


    /**
     * Runs a whole statement given as text and returns each result row as a Map; the raw List<Map>
     * type leaves key and value types unchecked.
     */
    List<Map> queryDataBySql(@Param(value = "sql") String sql);

    /**
     * 执行sql
     * @param sql
     */
    void excuteSql(@Param(value = "sql") String sql);

    /**
     *  根据tablename fieldList 查询的全部信息
     * @param tableName
     * @param fieldList
     * @return
     */
    List<Map> queryAllData(@Param(value = "tableName") String tableName, @Param(value = "fieldList") List<String> fieldList, @Param(value = "where") String where);

    /**
     * 动态查询分页
     * @param tableName
     * @param fieldList
     * @return
     */
    List<Map> queryPageData(@Param(value = "tableName") String tableName, @Param(value = "fieldList") List<String> fieldList,
                            @Param(value = "pageSize") int pageSize, @Param(value = "startIndex") int startIndex, @Param(value = "where") String where);



    /**
     * 根据主键
     * @param tableName
     * @param primaryField
     * @param id
     * @return
     */
    Map selectByID(@Param(value = "tableName") String tableName,
                         @Param(value = "primaryField")String primaryField,
                         @Param(value = "id") String id);

    /**
     * Takes selectByID's table, key column and id plus fieldList naming the wanted columns; the
     * return is a single Map, so MyBatis fails if the statement yields more than one row.
     */
    Map selectFieldByID(@Param(value = "tableName") String tableName,
                   @Param(value = "fieldList") List<String> fieldList,
                   @Param(value = "primaryField") String primaryField,
                   @Param(value = "id") String id);

    /**
     * 获取数据总数
     * @param tableName
     * @return
     */
    int getCount(@Param(value = "tableName") String tableName, @Param(value = "where") String where);

    /**
     * Takes the same arguments as getCount; the single int result means the statement must produce
     * exactly one row.
     */
    int getAssignCountDistinctDataId(@Param(value = "tableName") String tableName,
                                     @Param(value = "where") String where);
    /**
     * 插入数据
     * @param tableName
     * @param map 要插入的字段以及数据
     * @return
     */
    int insert(@Param(value = "tableName") String tableName,
               @Param(value = "map") Map<String, Object> map,
               @Param(value = "geofield") String geofield);

    /**
     * 按时间戳插入数据
     * @param tableName
     * @param map
     * @param geofield
     * @return
     */
    int insertDataByTimeStamp(@Param(value = "tableName") String tableName,
                               @Param(value = "map") Map<String, Object> map,
                               @Param(value = "geofield") String geofield);



    /**
     * 批量插入数据
     * @param tableName
     * @param valueList 要插入的字段以及数据
     * @return
     */
    int insertBatch(@Param(value = "tableName") String tableName,
                    @Param(value = "valueList") List<Map<String, Object>> valueList,
                    @Param(value = "geofield") String geofield);

    /**
     * 按时间戳批量插入数据
     * @param tableName
     * @param valueList 要插入的字段以及数据
     * @return
     */
    int insertBatchByTimeStamp(@Param(value = "tableName") String tableName,
                    @Param(value = "valueList") List<Map<String, Object>> valueList,
                    @Param(value = "geofield") String geofield);

    /**
     * 更新数据
     * @param tableName
     * @param map 要更新的字段以及数据
     * @return
     */
    int update(@Param(value = "tableName") String tableName,
               @Param(value = "map") Map<String, Object> map,
               @Param(value = "where") String where);


    /**
     * 根据主键删除数据
     * @param tableName
     * @param primaryField
     * @param id
     * @return
     */
    int delete(@Param(value = "tableName") String tableName,
               @Param(value = "primaryField")String primaryField,
               @Param(value = "id") String id);

    /**
     * Deletes by a condition string rather than a key; the returned count is 0 when nothing
     * matched.
     */
    int deleteByCond(@Param(value = "tableName") String tableName,
               @Param(value = "where")String where
                );

    /**
     * Unlike update, the changes arrive as SQL text in sql instead of a value map, with the where
     * string selecting rows.
     */
    int updateBySql(@Param(value = "tableName") String tableName,
                     @Param(value = "sql")String sql,
                     @Param(value = "where") String where);

    /**
     * List form of selectFieldByID, taking several ids and returning one Map per row found.
     */
    List<Map> selectFieldByIds(@Param(value = "tableName") String tableName,
                               @Param(value = "fieldList") List<String> fieldList,
                               @Param(value = "primaryField") String primaryField,
                               @Param(value = "ids") List<String> ids);
}

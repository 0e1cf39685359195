/*
 * Moves task table data between the main database and standalone SQLite files. createDB exports by
 * creating a UUID-named .db file under the temp path, building a table from the AppXfTbBase field
 * group and copying the filtered rows into it through dataBizService. It returns the file path, or
 * null when the table or its fields are missing or a step throws; on an exception it also deletes
 * the file. importDB reads the AppXfTbUpload field group back from such a file and, row by row,
 * inserts rows flagged f_ismycreate=1 and updates the others by f_id. Field type strings drive
 * both the SQLite column types and how values are bound or read.
 */
package com.garralin.land.multitask.service;

import com.garralin.land.multitask.constants.FieldGroupTypeConstant;
import com.garralin.land.multitask.domain.TbtskFieldGroupView;
import com.garralin.land.multitask.domain.TbtskFields;
import com.garralin.land.multitask.domain.TbtskObjectinfo;
import com.garralin.land.multitask.support.SqliteConnTool;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.io.ParseException;
import com.vividsolutions.jts.io.WKBReader;
import com.vividsolutions.jts.io.WKBWriter;
import com.vividsolutions.jts.io.WKTReader;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TaskDataService {
    @Autowired
    TbtskObjectinfoService tbtskObjectinfoService;
    @Autowired
    TbtskFieldsService tbtskFieldsService;
    @Autowired
    DataBizService dataBizService;

    /**
     * System code passed to every field-metadata lookup in this class.
     */
    String sysCode="web";
    public String createDB(String tableid,String tempPath,String filter){
        // The random UUID name keeps several exports in the same temp directory from colliding,
        // e.g. tempPath /tmp gives /tmp/<uuid>.db.
        String fileName=UUID.randomUUID().toString()+".db";
        String filePath=tempPath+File.separator+fileName;
        SqliteConnTool tool=new SqliteConnTool(filePath);
        Connection connection=tool.getConnection();
        try {
            TbtskObjectinfo tbtskObjectinfo=tbtskObjectinfoService.getObjectbyID(tableid);
            if(tbtskObjectinfo==null){
                return null;
            }
            List<TbtskFieldGroupView> fieldsList=tbtskFieldsService.getTbtskViewFields(sysCode,tableid,FieldGroupTypeConstant.AppXfTbBase);
            if(fieldsList==null||fieldsList.size()<1){
                return null;
            }
            //创建表结构
            createDB(connection,tbtskObjectinfo.getfTablename(),fieldsList);
            insertData(connection,tbtskObjectinfo,filter);
        }
        catch (Exception ex){
            tool.closeAll(connection,null,null);
            new File(filePath).delete();
            return null;
        }
        tool.closeAll(connection,null,null);
        return filePath;
    }
    public void importDB(String filePath,String tableid){
        TbtskObjectinfo tbtskObjectinfo=tbtskObjectinfoService.getObjectbyID(tableid);
        if(tbtskObjectinfo==null){
            return ;
        }
        SqliteConnTool tool=new SqliteConnTool(filePath);
        Connection connection=tool.getConnection();
        Statement statement=null;
        try {
            statement=connection.createStatement();

            addDataFromDB2PG(statement,tbtskObjectinfo);
            tool.closeAll(connection,statement,null);
        }
        catch (Exception ex){
            tool.closeAll(connection,null,null);
            throw new RuntimeException(ex);
        }
    }
    /**
     * 创建表结构
     * @param connection
     * @param tablename
     * @param fieldsList
     * @throws SQLException
     */
    private void createDB(Connection connection,String tablename,List<TbtskFieldGroupView> fieldsList) throws SQLException {
        // With a missing or closed connection or a null table name, this returns without creating
        // anything.
        if(connection==null||connection.isClosed()||tablename==null)
            return ;
        // Auto-commit is switched off so the CREATE here and the batched INSERT later are each
        // committed explicitly.
        connection.setAutoCommit(false);
        StringBuilder builder=new StringBuilder();
        builder.append("CREATE TABLE \""+tablename+"\"(");
        // Ends up holding the last field flagged fIsprimary 1. For f_id varchar length 36 marked
        // primary plus area float 10,2, the statement is CREATE TABLE "t"("f_id"
        // varchar(36),"area" float(10,2),primary key ("f_id" asc)).
        String primaryKeyName="";
        for(TbtskFieldGroupView field:fieldsList){
            String type=field.getfFieldtype();
            Integer length=field.getfLength();
            String fieldName=field.getfFieldname();
            Integer isprimary=field.getfIsprimary();
            Integer precision=field.getfPrecision();
            if(isprimary!=null&&isprimary==1)
                primaryKeyName=fieldName;
            // Each recognised type adds a column with a trailing comma that the primary key clause
            // then follows; a type not listed adds no column.
            switch (type){
                case "varchar":
                    builder.append("\""+fieldName+"\" varchar("+length+"),");
                    break;
                case "double":
                    builder.append("\""+fieldName+"\" double,");
                    break;
                case "number":
                    builder.append("\""+fieldName+"\" int(4),");
                    break;
                case "float":
                    builder.append("\""+fieldName+"\" float("+length+","+precision+"),");
                    break;
                case "text":
                    builder.append("\""+fieldName+"\" text,");
                    break;
                case "timestamp":
                    builder.append("\""+fieldName+"\" datetime,");
                    break;
                case "geometry":
                    builder.append("\""+fieldName+"\" blob,");
                default:break;
            }
        }
        builder.append("primary key (\""+primaryKeyName+"\" asc)");
        builder.append(")");
        String sql=builder.toString();
        PreparedStatement pre=connection.prepareStatement(sql);
        pre.execute();
        connection.commit();
        pre.close();
    }

    /**
     * 插入数据
     * @param connection
     * @param tbtskObjectinfo
     * @param filter
     * @throws SQLException
     */
    private void insertData(Connection connection,TbtskObjectinfo tbtskObjectinfo,String filter) throws SQLException {
        //获取字段信息
        List<String> fieldNameList=tbtskFieldsService.getTbtskFieldsNameListBySysCodeAndGroupCode(sysCode,tbtskObjectinfo.getfId(),FieldGroupTypeConstant.AppXfTbBase);
        List<TbtskFieldGroupView> fieldsList=tbtskFieldsService.getTbtskViewFields(sysCode, tbtskObjectinfo.getfId(), FieldGroupTypeConstant.AppXfTbBase);
        // Column list and placeholders come from the name list, e.g. names f_id,area give insert
        // into t (f_id,area) values(?,?).
        String sql="insert into "+tbtskObjectinfo.getfTablename()+" ("+ StringUtils.join(fieldNameList,',')+")";
        sql+=" values("+ StringUtils.removeEnd(StringUtils.repeat("?,",fieldNameList.size()),",")+")";
        //获取数据
        List<Map> tableDatas = dataBizService.queryAllData(tbtskObjectinfo.getfTablename(), fieldNameList, filter);
        PreparedStatement pre=connection.prepareStatement(sql);
        WKBWriter wr = new WKBWriter();
        WKTReader wktReader = new WKTReader();
        for(Map tableItem:tableDatas){
            // Parameter i+1 is bound from fieldsList.get(i), so the field view list must hold the
            // same fields in the same order as the name list that built the placeholders.
            for(int i=0;i<fieldsList.size();i++){
                String type=fieldsList.get(i).getfFieldtype();
                String fieldName=fieldsList.get(i).getfFieldname();
                Object fieldValue=tableItem.get(fieldName);
                // A null value is bound as SQL NULL whatever the field's type.
                if(fieldValue==null){
                    pre.setNull(i+1,Types.NULL);
                }
                else {
                    // Values arrive as arbitrary objects and are converted through their string
                    // form: "12" for a number field becomes 12, while a non-numeric string throws
                    // and aborts the whole export, which deletes the file.
                    switch (type){
                        case "varchar":
                            pre.setString(i+1,String.valueOf(fieldValue));
                            break;
                        case "double":
                            pre.setDouble(i+1, Double.valueOf(fieldValue.toString()));
                            break;
                        case "number":
                            pre.setInt(i+1, Integer.valueOf(fieldValue.toString()));
                            break;
                        case "float":
                            pre.setFloat(i+1, Float.valueOf(fieldValue.toString()));
                            break;
                        case "text":
                            pre.setString(i+1,String.valueOf(fieldValue));
                            break;
                        case "timestamp":
                            // Timestamp.valueOf accepts only the yyyy-mm-dd hh:mm:ss[.f...] form;
                            // anything else throws.
                            pre.setTimestamp(i+1, Timestamp.valueOf(fieldValue.toString()));
                            break;
                        // Geometry arrives as WKT text and is stored as WKB bytes in the blob
                        // column; text that fails to parse is stored as NULL and the export goes
                        // on.
                        case "geometry":
                            try {
                                Geometry geo =  wktReader.read(fieldValue.toString());
                                pre.setBytes(i+1, wr.write(geo));
                            } catch (Exception e) {
                                pre.setBytes(i+1, null);
                            }
                            break;
                        default:break;
                    }
                }
            }
            pre.addBatch();
        }
        pre.executeBatch();
        pre.clearBatch();
        connection.commit();
        pre.close();
    }

    /**
     * Reads every row of the same-named table from the SQLite file and writes each one to the main
     * database separately through dataBizService.
     */
    private void addDataFromDB2PG(Statement statement,TbtskObjectinfo table) throws Exception {
        //获取图斑字段信息
        List<TbtskFieldGroupView> fields=tbtskFieldsService.getTbtskViewFields(sysCode, table.getfId(), FieldGroupTypeConstant.AppXfTbUpload);
        if(fields==null||fields.size()<1)
            return ;
        String tableName=table.getfTablename();
        //构建查询语句
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append("select ");
        // fields is non-empty here, so every name but the last gets a trailing comma, e.g. select
        // f_id,f_ismycreate,area from t; the upload group must include f_id and f_ismycreate
        // because both are read by name below.
        for(int i=0;i<fields.size()-1;i++){
            stringBuilder.append(fields.get(i).getfFieldname());
            stringBuilder.append(",");
        }
        stringBuilder.append(fields.get(fields.size()-1).getfFieldname());
        stringBuilder.append(" from ");
        stringBuilder.append(table.getfTablename());

        String sql=stringBuilder.toString();
        ResultSet rs=statement.executeQuery(sql);
        while(rs.next()){
            // getInt returns 0 for a NULL value, so such rows take the update path.
            int ismycreate=rs.getInt("f_ismycreate");
            String fid=rs.getString("f_id");
            Map<String,Object> map=new HashMap<>();
            if(ismycreate==1){
                //添加所有通用字段
                List<TbtskFields> allFields=tbtskFieldsService.getAllFieldsByTableID(table.getfId());
                for(TbtskFields field:allFields){
                    String defaultvalue=field.getfDefaultvalue();
                    if(StringUtils.isNotBlank(defaultvalue))
                        map.put(field.getfFieldname(),defaultvalue);
                }
                for(TbtskFieldGroupView field:fields){
                    String fieldName=field.getfFieldname();
                    String fieldType=field.getfFieldtype();
                    addDatatoMap(map,rs,fieldType,fieldName);
                }
                //插入数据
                dataBizService.insertData(tableName,map,"shape");
            }
            else {
                //更新数据，不去更新shape
                for(TbtskFieldGroupView field:fields){
                    String fieldName=field.getfFieldname();
                    String fieldType=field.getfFieldtype();
                    // Geometry is skipped so an edited row keeps its shape, and f_id is skipped
                    // because it is the key in the update condition.
                    if("geometry".equals(fieldType)||"f_id".equals(fieldName))
                        continue;
                    addDatatoMap(map,rs,fieldType,fieldName);
                }
                //单引号转义，防止f_id值破坏条件语句
                String safeFid=fid==null?null:fid.replace("'","''");
                // For an f_id of a'b the condition is f_id='a''b'; a null f_id gives f_id='null'.
                dataBizService.updateData(tableName,map,"f_id='"+safeFid+"'");
            }
        }
    }

    /**
     * Reads one column by name and puts a converted value into map. In text columns, null, empty
     * or the literal text "null" become the number 0; the numeric getters give 0 for SQL NULL;
     * timestamps keep null. A geometry blob is decoded from WKB into WKT text, an empty or null
     * blob leaves the key out, and unknown types add nothing.
     */
    void addDatatoMap(Map map,ResultSet rs,String fieldType,String fieldName) throws SQLException, ParseException {
        WKBReader wr=new WKBReader();
        switch (fieldType){
            case "varchar":case "text":
                String strValue=rs.getString(fieldName);
                if(strValue==null||"null".equals(strValue.toLowerCase())||"".equals(strValue)) {
                    map.put(fieldName, 0);
                }
                else {
                    map.put(fieldName, strValue);
                }
                break;
            case "double":
                Double doubleValue=rs.getDouble(fieldName);
                if(doubleValue==null) {
                    map.put(fieldName, 0);
                }
                else {
                    map.put(fieldName, doubleValue);
                }
                break;
            case "number":
                Integer intValue=rs.getInt(fieldName);
                if(intValue==null) {
                    map.put(fieldName, 0);
                }
                else {
                    map.put(fieldName, intValue);
                }
                break;
            case "float":
                Float floatValue=rs.getFloat(fieldName);
                if(floatValue==null) {
                    map.put(fieldName, 0);
                }
                else {
                    map.put(fieldName, floatValue);
                }
                break;
            case "timestamp":
                map.put(fieldName,rs.getTimestamp(fieldName));
                Timestamp timestampValue=rs.getTimestamp(fieldName);
                if(timestampValue==null) {
                    map.put(fieldName, null);
                }
                else {
                    map.put(fieldName, timestampValue);
                }
                break;
            case "geometry":
                byte[] byteShape = rs.getBytes(fieldName);
                if(byteShape!=null&&byteShape.length>=1) {
                    if(byteShape!=null){
                        // Geometry.toString gives WKT such as POINT (1 2), the same text form
                        // insertData reads back with WKTReader.
                        Geometry shape = wr.read(byteShape);
                        map.put(fieldName, shape.toString());
                    }
                }
                break;
            default:
                break;
        }
    }
}

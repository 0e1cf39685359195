-- 任务数据后端的表结构：启动时执行，已存在的表与视图保持不变
create extension if not exists postgis;

create table if not exists tbtsk_config (
    f_id varchar(64) primary key,
    f_typename varchar(50),
    f_desc text,
    f_sort integer,
    f_isdefault integer,
    f_managetype varchar(200),
    f_state varchar(2),
    f_orgid varchar(255)
);

create table if not exists tbtsk_objectinfo (
    f_id varchar(64) primary key,
    f_typename varchar(50),
    f_tablename varchar(50),
    f_tablealias text,
    f_isspatial integer,
    f_spatialtype varchar(50),
    f_srid integer,
    f_remark text,
    f_order integer,
    f_version varchar(50),
    f_state varchar(50),
    f_tableversion integer,
    f_configinfo text,
    f_parentid varchar(64),
    f_parentobjid varchar(64),
    f_relfield varchar(255)
);

create table if not exists tbtsk_fields (
    f_id varchar(64) primary key,
    f_tableid varchar(64),
    f_tablename varchar(50),
    f_fieldname varchar(50),
    f_alias varchar(50),
    f_isprimary integer,
    f_fieldtype varchar(20),
    f_length integer,
    f_precision integer,
    f_nullable integer,
    f_defaultvalue text,
    f_codetableid varchar(50),
    f_remark text,
    f_order integer,
    f_isbase integer,
    f_isoutwork integer,
    f_islistshow integer,
    f_iswebcheck integer,
    f_iswebedit integer,
    f_isstatis integer,
    f_metainfo text,
    f_displaytype integer,
    f_unique integer,
    f_autoval varchar(255),
    f_rulereg varchar(255),
    f_unit varchar(255),
    f_fieldinneroutersys integer not null,
    f_ismust integer,
    f_diclevel integer,
    f_ischopredic integer
);

create table if not exists tbtsk_group (
    f_id varchar(64) primary key,
    f_syscode varchar(50),
    f_groupcode varchar(50),
    f_subgroupname varchar(50),
    f_subgroupcode varchar(50),
    f_fieldid varchar(64),
    f_fieldname varchar(50),
    f_code integer,
    f_controltype integer,
    f_tip text,
    f_regexp text,
    f_grouporder integer,
    f_casevalue text,
    f_biztype integer,
    f_alias varchar(200),
    f_tablename varchar(50),
    f_fieldtype varchar(20),
    f_fieldorder integer,
    f_allowsort integer,
    f_connection varchar(255),
    f_visible integer,
    f_itemgroupname varchar(255),
    f_notnull integer
);

-- 分组字段视图：每条分组记录一行，关联其字段
create or replace view v_tbtsk_field_group as
select g.f_id, f.f_tableid, g.f_tablename, g.f_fieldname, g.f_alias, f.f_isprimary, g.f_fieldtype,
       f.f_length, f.f_precision, f.f_nullable, f.f_defaultvalue, f.f_codetableid, f.f_remark, f.f_order,
       g.f_syscode, g.f_code, g.f_groupcode, g.f_subgroupname, g.f_controltype, g.f_tip, g.f_regexp,
       g.f_grouporder, g.f_fieldorder, f.f_metainfo, g.f_itemgroupname, g.f_visible, g.f_notnull,
       g.f_connection, f.f_diclevel, f.f_ischopredic, f.f_rulereg
from tbtsk_group g left join tbtsk_fields f on f.f_id = g.f_fieldid;

create table if not exists tbtsk_data_log (
    f_id varchar(64) primary key,
    f_taskid varchar(64),
    f_name varchar(255),
    f_createtime timestamp
);

create table if not exists tbtsk_assign_record (
    f_id varchar(64) primary key,
    f_taskid varchar(64),
    f_dataid varchar(64),
    f_assignto varchar(64)
);

create table if not exists tbtsk_task_class (
    f_id bigint primary key,
    f_parentid bigint
);

create table if not exists tbtsk_task_biz (
    f_id varchar(64) primary key,
    f_name varchar(255),
    f_type varchar(50),
    f_mode varchar(50),
    f_desc text,
    f_status varchar(50),
    f_isdel integer,
    f_istmpl integer,
    f_ispublic integer,
    f_userid varchar(64),
    f_templateid varchar(64),
    f_createtime timestamp,
    f_classid bigint,
    f_tableid varchar(64),
    f_canrevoke integer,
    f_appkey varchar(255),
    f_version varchar(50)
);

create table if not exists tbtsk_biz_area (
    f_id varchar(64) primary key,
    f_bizid varchar(64),
    f_area varchar(50)
);

create table if not exists tbtsk_template_area (
    f_id varchar(64) primary key,
    f_templateid varchar(64),
    f_type integer,
    f_code varchar(50)
);

create table if not exists tbsys_user (
    f_userid bigint primary key,
    f_username varchar(255)
);

create table if not exists tbsys_user_biz2 (
    f_id varchar(64) primary key,
    f_userid bigint,
    f_bizid varchar(64),
    f_role integer
);

create table if not exists tbsys_user_area (
    f_id varchar(64) primary key,
    f_userid bigint,
    f_code varchar(50)
);

create table if not exists tbtsk_right_area (
    f_id varchar(64) primary key,
    f_userid varchar(12),
    f_xzqdm varchar(50)
);

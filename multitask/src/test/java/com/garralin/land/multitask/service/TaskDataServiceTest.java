/*
 * Round-trips a PostgreSQL task table through a SQLite file using TaskDataService. createDB
 * exports the rows a where clause selects into a file under a temp directory. importDB writes that
 * file back, updating existing rows except their shape and inserting new ones. Before each test,
 * createTaskTable rebuilds the table and registers it in tbtsk_objectinfo, tbtsk_fields and
 * tbtsk_group under a fresh table id, the key both service methods take. The tests also pin that
 * geometry is stored as WKB in SQLite, and that a failed import leaves an earlier-updated row
 * unchanged.
 */
package com.garralin.land.multitask.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.io.WKBReader;
import com.vividsolutions.jts.io.WKBWriter;
import com.vividsolutions.jts.io.WKTReader;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class TaskDataServiceTest {
    /**
     * The table name is fixed and the table is dropped and recreated before each test, so these
     * tests must not run in parallel against one database.
     */
    static final String TABLE = "tb_taskdata_test";
    /**
     * A 4 by 4 square, closed by repeating its first point.
     */
    static final String POLYGON = "POLYGON ((0 0, 4 0, 4 4, 0 4, 0 0))";

    @Autowired
    TaskDataService taskDataService;
    @Autowired
    JdbcTemplate jdbc;
    /**
     * JUnit supplies a temp directory per test, so each createDB writes its file to an empty
     * place.
     */
    @TempDir
    Path tempDir;

    /**
     * Set anew for each test; createDB and importDB find the table and its fields through this id.
     */
    String tableId;

    /**
     * A fresh task table with three rows, r3 with no f_time, and its object, fields and "web" groups under a new id.
     * f_note has no order and a default value, and sits in group 201 only.
     */
    @BeforeEach
    void createTaskTable() {
        // Dropping first lets a table left by an earlier run or test be replaced.
        jdbc.execute("drop table if exists " + TABLE);
        jdbc.execute("create table " + TABLE + " (f_id varchar(64) primary key, f_name varchar(50), f_count integer,"
                + " f_area double precision, f_time timestamp, shape geometry, f_ismycreate integer, f_note varchar(50))");
        // Row ri gets f_count i, f_area i*1.5 and shape POINT (i i+10). For example, r2 has 2, 3.0
        // and POINT (2 12). Every row has f_ismycreate 0 and f_note 'old', and r3 alone gets a
        // null time.
        for (int i = 1; i <= 3; i++) {
            jdbc.update("insert into " + TABLE + " values (?, ?, ?, ?, ?, ST_GeomFromText(?), 0, 'old')",
                    "r" + i, "name" + i, i, i * 1.5, i == 3 ? null : Timestamp.valueOf("2026-03-0" + i + " 08:30:00"),
                    "POINT (" + i + " " + (i + 10) + ")");
        }
        tableId = UUID.randomUUID().toString();
        jdbc.update("insert into tbtsk_objectinfo (f_id, f_tablename) values (?, ?)", tableId, TABLE);
        Object[][] fields = {
                {"f_id", "varchar", 64, 1, 1, null}, {"f_name", "varchar", 50, 0, 2, null},
                {"f_count", "number", null, 0, 3, null}, {"f_area", "double", null, 0, 4, null},
                {"f_time", "timestamp", null, 0, 5, null}, {"shape", "geometry", null, 0, 6, null},
                {"f_ismycreate", "number", null, 0, 7, null}, {"f_note", "varchar", 50, 0, null, "todo"}};
        for (Object[] f : fields) {
            String fieldId = UUID.randomUUID().toString();
            jdbc.update("insert into tbtsk_fields (f_id, f_tableid, f_tablename, f_fieldname, f_fieldtype, f_length,"
                    + " f_isprimary, f_order, f_defaultvalue, f_fieldinneroutersys) values (?, ?, ?, ?, ?, ?, ?, ?, ?, 1)",
                    fieldId, tableId, TABLE, f[0], f[1], f[2], f[3], f[4], f[5]);
            // A field with an order joins groups 201 and 203, while f_note, with no order, joins
            // only 201. The group order copies the field order.
            for (String group : f[4] == null ? new String[]{"201"} : new String[]{"201", "203"}) {
                jdbc.update("insert into tbtsk_group (f_id, f_syscode, f_groupcode, f_fieldid, f_fieldname, f_fieldtype,"
                        + " f_tablename, f_grouporder) values (?, 'web', ?, ?, ?, ?, ?, ?)",
                        UUID.randomUUID().toString(), group, fieldId, f[0], f[1], TABLE, f[4]);
            }
        }
    }

    /**
     * Parses WKT into a JTS geometry, so shapes are compared by value with equalsExact rather than
     * as text.
     */
    private static Geometry wkt(String text) throws Exception {
        return new WKTReader().read(text);
    }

    @Test
    void exportsTheFilteredRows() throws Exception {
        // Only r2 and r3 have f_count > 1. The returned path points at the SQLite file.
        String path = taskDataService.createDB(tableId, tempDir.toString(), "f_count > 1");
        assertNotNull(path);
        // Both sides are read in f_id order, so each expected row lines up with the same record in
        // SQLite.
        List<Map<String, Object>> expected = jdbc.queryForList("select f_id, f_name, f_count, f_area, f_time,"
                + " ST_AsText(shape) as shape from " + TABLE + " where f_count > 1 order by f_id");
        // The SQLite table carries the same name as the server table.
        try (Connection sqlite = DriverManager.getConnection("jdbc:sqlite:" + path);
             ResultSet rs = sqlite.createStatement().executeQuery("select * from " + TABLE + " order by f_id")) {
            for (Map<String, Object> row : expected) {
                assertTrue(rs.next());
                assertEquals(row.get("f_id"), rs.getString("f_id"));
                assertEquals(row.get("f_name"), rs.getString("f_name"));
                assertEquals(row.get("f_count"), rs.getInt("f_count"));
                assertEquals(row.get("f_area"), rs.getDouble("f_area"));
                // r3's null time must come back null; getTimestamp returns null for SQL NULL,
                // matching the null in the expected map.
                assertEquals(row.get("f_time"), rs.getTimestamp("f_time"));
                // r2 and r3 were inserted with 0 and read back as 0.
                assertEquals(0, rs.getInt("f_ismycreate"));
                // The shape column holds WKB bytes. Decoding them and comparing exactly with the
                // server's WKT checks that the coordinates survive the export.
                assertTrue(new WKBReader().read(rs.getBytes("shape")).equalsExact(wkt((String) row.get("shape"))));
            }
            // No third row exists, so the where clause kept r1 out.
            assertTrue(!rs.next());
        }
        // An id with no tbtsk_objectinfo row makes createDB return null instead of throwing.
        assertNull(taskDataService.createDB(UUID.randomUUID().toString(), tempDir.toString(), null));
    }

    @Test
    void importsEditedAndNewRows() throws Exception {
        // A null where clause exports all three rows.
        String path = taskDataService.createDB(tableId, tempDir.toString(), null);
        // The square is encoded as WKB, the same form the export uses for shape.
        byte[] square = new WKBWriter().write(wkt(POLYGON));
        try (Connection sqlite = DriverManager.getConnection("jdbc:sqlite:" + path)) {
            // r2 gets both a new name and a new shape.
            PreparedStatement edit = sqlite.prepareStatement("update " + TABLE + " set f_name = 'changed', shape = ? where f_id = 'r2'");
            edit.setBytes(1, square);
            edit.executeUpdate();
            // r4 is a new row marked f_ismycreate 1, and the insert leaves f_note out.
            PreparedStatement add = sqlite.prepareStatement("insert into " + TABLE
                    + " (f_id, f_name, f_count, f_area, f_time, shape, f_ismycreate) values ('r4', 'new', 7, 2.5, ?, ?, 1)");
            add.setTimestamp(1, Timestamp.valueOf("2026-04-01 09:00:00"));
            add.setBytes(2, square);
            add.executeUpdate();
        }

        taskDataService.importDB(path, tableId);

        Map<String, Object> edited = jdbc.queryForMap("select f_name, ST_AsText(shape) as shape from " + TABLE + " where f_id = 'r2'");
        assertEquals("changed", edited.get("f_name"));
        // The new name arrives but r2 keeps POINT (2 12), so the import does not write the shape
        // of an existing row.
        assertTrue(wkt((String) edited.get("shape")).equalsExact(wkt("POINT (2 12)")));
        // r3 had no time before the round trip and still has none after it.
        assertNull(jdbc.queryForObject("select f_time from " + TABLE + " where f_id = 'r3'", Timestamp.class));
        Map<String, Object> added = jdbc.queryForMap("select f_name, f_count, f_area, f_time, f_ismycreate, f_note,"
                + " ST_AsText(shape) as shape from " + TABLE + " where f_id = 'r4'");
        assertEquals("new", added.get("f_name"));
        assertEquals(7, added.get("f_count"));
        assertEquals(2.5, added.get("f_area"));
        assertEquals(Timestamp.valueOf("2026-04-01 09:00:00"), added.get("f_time"));
        assertEquals(1, added.get("f_ismycreate"));
        assertEquals("todo", added.get("f_note"));
        // A new row does take its shape from the file, unlike an updated one.
        assertTrue(wkt((String) added.get("shape")).equalsExact(wkt(POLYGON)));
    }

    /**
     * r3's name is too long for the PostgreSQL column, so the import fails after r2 was updated.
     */
    @Test
    void failedImportIsReportedAndChangesNothing() throws Exception {
        String path = taskDataService.createDB(tableId, tempDir.toString(), null);
        try (Connection sqlite = DriverManager.getConnection("jdbc:sqlite:" + path)) {
            sqlite.createStatement().executeUpdate("update " + TABLE + " set f_name = 'changed' where f_id = 'r2'");
            // 60 characters exceed the server's varchar(50). SQLite does not enforce declared
            // lengths, so the error appears only during import.
            sqlite.createStatement().executeUpdate("update " + TABLE + " set f_name = '" + "x".repeat(60) + "' where f_id = 'r3'");
        }

        // The failure reaches the caller as a RuntimeException instead of a return value.
        assertThrows(RuntimeException.class, () -> taskDataService.importDB(path, tableId));
        // r2 keeps name2 even though its change is applied before r3's, so all writes of one
        // import are undone together.
        assertEquals("name2", jdbc.queryForObject("select f_name from " + TABLE + " where f_id = 'r2'", String.class));
    }
}

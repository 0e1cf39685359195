/*
 * Opens JDBC connections to one SQLite file whose path is fixed at construction, and closes them
 * again. The caller owns each connection from getConnection until it passes that connection to
 * closeAll.
 */
package com.garralin.land.multitask.support;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * 打开一个SQLite文件，文件不存在时由驱动创建
 */
public class SqliteConnTool {
    private final String filePath;

    public SqliteConnTool(String filePath) {
        this.filePath = filePath;
    }

    /**
     * 获取连接，打开失败时返回null
     */
    public Connection getConnection() {
        try {
            // Any SQLException is swallowed and null is returned, so callers must check for null
            // before using the result.
            return DriverManager.getConnection("jdbc:sqlite:" + filePath);
        } catch (SQLException e) {
            return null;
        }
    }

    /**
     * 关闭不为null的结果集、语句和连接
     */
    public void closeAll(Connection connection, Statement statement, ResultSet resultSet) {
        // The resources close in the order result set, statement, connection. Because all three
        // share one try block, an exception from one close skips the closes after it.
        try {
            if (resultSet != null)
                resultSet.close();
            if (statement != null)
                statement.close();
            if (connection != null)
                connection.close();
        } catch (SQLException e) {
            // 关闭失败时没有可做的补救
        }
    }
}

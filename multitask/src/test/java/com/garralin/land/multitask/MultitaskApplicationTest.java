/*
 * Boots the full Spring context and checks that the main beans are wired. It then runs the project
 * permission queries against the configured database. The second test inserts a user with a random
 * id, two projects with fresh UUIDs and three role rows through JdbcTemplate, so it does not
 * collide with existing rows. The inserted rows stay in the database after the run.
 */
package com.garralin.land.multitask;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.garralin.land.multitask.dao.DataBizMapper;
import com.garralin.land.multitask.dao.TskTaskBizRepository;
import com.garralin.land.multitask.dao.UserBiz2Repository;
import com.garralin.land.multitask.elasticsearch.ElasticsearchService;
import com.garralin.land.multitask.service.TaskDataService;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.PageRequest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The context checks every repository query when it starts, so starting it is the first test.
 */
@SpringBootTest
class MultitaskApplicationTest {
    @Autowired
    TaskDataService taskDataService;
    @Autowired
    DataBizMapper dataBizMapper;
    @Autowired
    TskTaskBizRepository tskTaskBizRepository;
    @Autowired
    UserBiz2Repository userBiz2Repository;
    @Autowired
    ElasticsearchService elasticsearchService;
    @Autowired
    JdbcTemplate jdbc;

    @Test
    void contextStarts() {
        assertNotNull(taskDataService);
        assertNotNull(dataBizMapper);
        assertNotNull(tskTaskBizRepository);
        assertNotNull(userBiz2Repository);
        assertNotNull(elasticsearchService);
    }

    /**
     * A new user holds role 1 on an in-progress biz and role 3 on a finished one.
     */
    @Test
    void projectQueriesFilterByStatusRoleAndPage() {
        // A random positive id, so repeated runs do not reuse the same user.
        long userId = ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
        String processing = UUID.randomUUID().toString();
        String finished = UUID.randomUUID().toString();
        jdbc.update("insert into tbsys_user (f_userid, f_username) values (?, 'tester')", userId);
        // Status '1' marks the in-progress project and '2' the finished one.
        jdbc.update("insert into tbtsk_task_biz (f_id, f_name, f_status) values (?, 'p', '1'), (?, 'f', '2')", processing, finished);
        // The finished project gets two rows for the same user, with roles 3 and 1, so the role
        // filters have a row to exclude.
        jdbc.update("insert into tbsys_user_biz2 (f_id, f_userid, f_bizid, f_role) values (?, ?, ?, 1), (?, ?, ?, 3), (?, ?, ?, 1)",
                UUID.randomUUID().toString(), userId, processing, UUID.randomUUID().toString(), userId, finished,
                UUID.randomUUID().toString(), userId, finished);

        // With a page size of 1 the total is still 2, so getTotalElements counts across all pages,
        // not only the one returned.
        assertEquals(2, tskTaskBizRepository.findBizPermissionByUserId(userId, PageRequest.of(0, 1)).getTotalElements());
        // Only the status '1' project is returned as in progress.
        assertEquals(processing, tskTaskBizRepository.findProcessingBizPermissionByUserId(userId).get(0).getId());
        // Only one row of the finished project has role 3.
        assertEquals(1, userBiz2Repository.findUserBiz2DTOByBizId2AndRoleId(finished, 3).size());
        // The user holds role 1 on both projects, but with these arguments only one project is
        // returned.
        assertEquals(1, tskTaskBizRepository.findByUserIdAndRole(userId, 1, 1, 1).size());
    }
}

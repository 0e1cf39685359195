package com.garralin.land.multitask;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.garralin.land.multitask.dao.DataBizMapper;
import com.garralin.land.multitask.dao.TskTaskBizRepository;
import com.garralin.land.multitask.dao.UserBiz2Repository;
import com.garralin.land.multitask.elasticsearch.ElasticsearchService;
import com.garralin.land.multitask.service.TaskDataService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The context checks every repository query when it starts, so starting it is the test.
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

    @Test
    void contextStarts() {
        assertNotNull(taskDataService);
        assertNotNull(dataBizMapper);
        assertNotNull(tskTaskBizRepository);
        assertNotNull(userBiz2Repository);
        assertNotNull(elasticsearchService);
    }
}

/*
 * Exercises ElasticsearchService against a live server. It creates a randomly named index from
 * field definitions, writes documents one at a time and in bulk, waits until they are searchable,
 * and then checks counts and a range search. Two of the five documents are built without f_id, and
 * the expected count of 3 shows that only the three with an id are stored. The index is not
 * removed afterwards.
 */
package com.garralin.land.multitask.elasticsearch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.garralin.land.multitask.domain.TbtskFields;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Runs against the Elasticsearch server that .ci/run starts on this machine.
 */
@SpringBootTest
class ElasticsearchServiceTest {
    @Autowired
    ElasticsearchService elasticsearchService;

    /**
     * Only the name and type are set; createIndex receives nothing else for each field.
     */
    private static TbtskFields field(String name, String type) {
        TbtskFields field = new TbtskFields();
        field.setfFieldname(name);
        field.setfFieldtype(type);
        return field;
    }

    /**
     * All numbers derive from count. For example, count 2 gives f_area 3.0, and count also fills
     * the single day digit of f_time, so only a count from 1 to 9 makes a valid time string. A
     * null id leaves out f_id entirely.
     */
    private static Map<String, Object> doc(String id, String name, int count) {
        Map<String, Object> map = new HashMap<>();
        if (id != null)
            map.put("f_id", id);
        map.put("f_name", name);
        map.put("f_count", count);
        map.put("f_area", count * 1.5);
        map.put("f_time", "2026-05-0" + count + " 10:00:00");
        map.put("f_shape", "POINT (1 2)");
        return map;
    }

    @Test
    void indexesSearchesAndCounts() throws Exception {
        // The dashes are removed from the UUID, giving each run a fresh index so runs never share
        // documents.
        String index = "land_test_" + UUID.randomUUID().toString().replace("-", "");
        List<TbtskFields> fields = List.of(field("f_id", "varchar"), field("f_name", "text"), field("f_count", "int4"),
                field("f_area", "decimal"), field("f_time", "timestamp"), field("f_shape", "geometry"));
        elasticsearchService.createIndex(index, fields);

        elasticsearchService.createOrUpdateDoc(index, doc("a", "first", 1));
        elasticsearchService.createOrUpdateDoc(index, doc(null, "no id", 9));
        List<Map<String, Object>> batch = new ArrayList<>(List.of(doc("b", "second", 2), doc("c", "third", 3), doc(null, "no id", 8)));
        elasticsearchService.createOrUpdateDocBulk(index, batch);

        // Indexed documents are not searchable at once. The loop therefore polls every 200 ms, up
        // to 50 times (about 10 s), until 3 documents are counted; the assertion below then fails
        // if they never appear.
        long count = 0;
        for (int i = 0; i < 50 && count < 3; i++) {
            Thread.sleep(200);
            count = elasticsearchService.count(index, QueryBuilders.matchAllQuery());
        }
        assertEquals(3, count);
        // f_count >= 2 matches b (2) and c (3) but not a (1).
        assertEquals(2, elasticsearchService.count(index, QueryBuilders.rangeQuery("f_count").gte(2)));
        // Only document a, whose time falls on day 1, lies before the bound.
        assertEquals(1, elasticsearchService.count(index, QueryBuilders.rangeQuery("f_time").lt("2026-05-02 00:00:00")));

        // The filter is f_area < 4.0. a has 1.5, b has 3.0 and c has 4.5, so a and b match.
        List<Map> found = elasticsearchService.search(index,
                new SearchSourceBuilder().query(QueryBuilders.rangeQuery("f_area").lt(4.0)), Map.class);
        TreeSet<Object> ids = new TreeSet<>();
        for (Map hit : found) {
            ids.add(hit.get("f_id"));
            // No hit contains f_shape, so the search leaves the geometry out of the returned
            // sources.
            assertFalse(hit.containsKey("f_shape"));
        }
        // Comparing two TreeSets ignores the order in which hits arrive.
        assertEquals(new TreeSet<>(List.of("a", "b")), ids);
    }
}

/*
 * Wraps one shared Elasticsearch high-level REST client, built once after Spring injects the
 * enable flag, host and port from elasticsearch.properties. Every write method first checks the
 * enable flag and then whether the target index exists. Index creation is skipped when the index
 * is already there, and document writes are skipped when it is not. Mappings are either passed in
 * as JSON or generated from field metadata by buildSource, and buildSetting gives every index the
 * same shard and replica settings. search and count skip those checks, call the shared client
 * directly and decode hits with fastjson.
 */
package com.garralin.land.multitask.elasticsearch;

import com.alibaba.fastjson.JSON;
import com.garralin.land.multitask.domain.TbtskFields;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.apache.commons.lang.StringUtils;
import org.apache.http.HttpHost;
import org.apache.log4j.Logger;
import org.elasticsearch.action.DocWriteResponse;
import org.elasticsearch.action.admin.indices.create.CreateIndexRequest;
import org.elasticsearch.action.admin.indices.create.CreateIndexResponse;
import org.elasticsearch.action.bulk.BulkRequest;
import org.elasticsearch.action.bulk.BulkResponse;
import org.elasticsearch.action.index.IndexRequest;
import org.elasticsearch.action.index.IndexResponse;
import org.elasticsearch.action.search.SearchRequest;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.RequestOptions;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestClientBuilder;
import org.elasticsearch.client.RestHighLevelClient;
import org.elasticsearch.client.core.CountRequest;
import org.elasticsearch.client.core.CountResponse;
import org.elasticsearch.client.indices.GetIndexRequest;
import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.common.xcontent.XContentType;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Component;

@Component
@PropertySource("classpath:elasticsearch.properties")
public class ElasticsearchService {
    private static Logger logger = Logger.getLogger(ElasticsearchService.class);
    /**
     * Static, so the client is shared by every instance of this class; it stays null while the
     * feature is disabled or if building it threw.
     */
    private static RestHighLevelClient restHighLevelClient = null;

    /**
     * Only the case-insensitive value "true" turns the feature on; any other value makes every
     * write method return without doing anything.
     */
    @Value("${elasticsearch.enable}")
    String enable;
    @Value("${elasticsearch.ip}")
    String ip;
    @Value("${elasticsearch.port}")
    Integer port;

    @Value("${elasticsearch.index}")
    String index;

    /**
     * Runs once after property injection. The null check inside the class-level lock keeps a
     * second instance from replacing a client that is already built. Any exception while building
     * is logged, and the method then returns whatever the static field holds.
     */
    @PostConstruct
    public RestHighLevelClient initClient() {
        try {
            if (!"true".equalsIgnoreCase(enable))
                return null;

            synchronized (ElasticsearchService.class) {
                if (restHighLevelClient == null) {
                    // Only one host is configured, so the array has a single entry: ip "es1" with
                    // port 9200 gives "es1:9200", which HttpHost.create parses as host and port
                    // with the default http scheme.
                    String[] ips = new String[]{ip + ":" + port};
                    HttpHost[] httpHosts = new HttpHost[ips.length];
                    for (int i = 0; i < ips.length; i++) {
                        httpHosts[i] = HttpHost.create(ips[i]);
                    }
                    RestClientBuilder builder = RestClient.builder(httpHosts);
                    restHighLevelClient = new RestHighLevelClient(builder);
                }
            }
        } catch (Exception e) {
            logger.error("elasticsearch连接失败", e);
        }
        return restHighLevelClient;
    }

    /**
     * Applies the same flag test the write methods use, so callers can skip preparing data when
     * indexing is off.
     */
    public Boolean Enable() {
        return "true".equalsIgnoreCase(enable);
    }

    /**
     * 创建index
     *
     * @param idxName
     * @param source  　mapping格式json
     */
    public void createIndex(String idxName, String source) throws Exception {
        if (!"true".equalsIgnoreCase(enable))
            return;

        // An existing index is left as it is, including its mapping, so a changed source is never
        // applied to it; creating it again would be rejected by the server.
        if (indexExist(idxName)) {
            return;
        }

        CreateIndexRequest request = new CreateIndexRequest(idxName);
        //设置索引参数
        buildSetting(request);
        // The index name doubles as the mapping type name in this call.
        request.mapping(idxName, source, XContentType.JSON);
        //为映射添加 source/field
        CreateIndexResponse res = restHighLevelClient.indices().create(request, RequestOptions.DEFAULT);
        // An unacknowledged create means the cluster did not confirm the index in time; it is
        // turned into an unchecked exception so the caller sees a failure.
        if (!res.isAcknowledged()) {
            throw new RuntimeException("初始化失败");
        }
    }

    /**
     * 创建index
     *
     * @param idxName
     * @param fieldsList
     * @throws Exception
     */
    public void createIndex(String idxName, List<TbtskFields> fieldsList) throws Exception {
        if (!"true".equalsIgnoreCase(enable))
            return;

        if (indexExist(idxName)) {
            return;
        }

        CreateIndexRequest request = new CreateIndexRequest(idxName);
        //设置索引参数
        buildSetting(request);
        // buildSource returns null for an empty field list, and that null is what gets passed as
        // the mapping source.
        String source = buildSource(fieldsList);
        request.mapping(idxName, source, XContentType.JSON);
        //为映射添加 source/field
        CreateIndexResponse res = restHighLevelClient.indices().create(request, RequestOptions.DEFAULT);
        if (!res.isAcknowledged()) {
            throw new RuntimeException("初始化失败");
        }
    }

    public void createOrUpdateDoc(String idxName, Map<String, Object> map) throws Exception {
        if (!"true".equalsIgnoreCase(enable))
            return;

        // Documents are only written into an index that already exists, so a missing index makes
        // the call return quietly instead of letting the server create one on first write.
        if (!indexExist(idxName)) {
            return;
        }
        // Geometry keys are stripped before indexing, which matches buildSource mapping no
        // geometry fields; the caller's map is changed in place.
        if (map.containsKey("f_shape"))
            map.remove("f_shape");
        if (map.containsKey("f_shape1"))
            map.remove("f_shape1");
        if (map.containsKey("f_shape_b"))
            map.remove("f_shape_b");
        if (map.containsKey("f_shape_g"))
            map.remove("f_shape_g");
        // Without f_id there is no document id, so the record is skipped. Indexing again under the
        // same id replaces the earlier document, which is what makes this a create-or-update.
        if(!map.containsKey("f_id"))
            return ;
        String f_id=map.get("f_id").toString();
        //参数：索引 index 类型 type
        IndexRequest indexRequest = new IndexRequest(idxName, idxName).id(f_id);
        //将json数据放在IndexRequest请求中。
        indexRequest.source(map);
        // The write result is only printed to standard output, not returned to the caller.
        IndexResponse index = restHighLevelClient.index(indexRequest, RequestOptions.DEFAULT);

        DocWriteResponse.Result result = index.getResult();
        System.out.println(result);
    }

    public void createOrUpdateDocBulk(String idxName, List<Map<String, Object>> mapList) throws Exception {
        if (!"true".equalsIgnoreCase(enable))
            return;

        if (!indexExist(idxName)) {
            return;
        }
        // An empty list returns before any bulk request is built.
        if(mapList.size()<1)
            return ;
        //批量写入请求
        BulkRequest bulkRequest = new BulkRequest();

        // Each map loses the same geometry keys as in createOrUpdateDoc, in place; maps without
        // f_id are left out of the batch rather than stopping it.
        for (int i = 0; i < mapList.size(); i++) {
            Map map = mapList.get(i);
            if (map.containsKey("f_shape"))
                map.remove("f_shape");
            if (map.containsKey("f_shape1"))
                map.remove("f_shape1");
            if (map.containsKey("f_shape_b"))
                map.remove("f_shape_b");
            if (map.containsKey("f_shape_g"))
                map.remove("f_shape_g");
            if(map.containsKey("f_id")) {
                String f_id = map.get("f_id").toString();
                // Each entry is an index operation keyed by f_id, so a repeated id in the list
                // lets the later map overwrite the earlier one.
                bulkRequest.add(new IndexRequest(idxName).id(f_id).source(map));
            }
        }
        BulkResponse response = restHighLevelClient.bulk(bulkRequest, RequestOptions.DEFAULT);
        // A bulk call can partly succeed; item failures are gathered into one message and thrown,
        // while the items that succeeded stay written.
        if (response.hasFailures()) {
            throw new RuntimeException(response.buildFailureMessage());
        }
    }

    /**
     * Runs the caller's query against the index and converts each hit's _source JSON into an
     * instance of c with fastjson, keeping hit order; any failure is rethrown unchecked.
     */
    public <T> List<T> search(String idxName, SearchSourceBuilder builder, Class<T> c) {
        SearchRequest request = new SearchRequest(idxName);
        // 查询源对象加载进 请求对象
        request.source(builder);
        try {
            // 得到响应对象
            SearchResponse response = restHighLevelClient.search(request, RequestOptions.DEFAULT);

            // Holds only one page of hits, sized by the builder (10 when it sets no size).
            SearchHit[] hits = response.getHits().getHits();
            List<T> res = new ArrayList<>(hits.length);
            for (SearchHit hit : hits) {
                res.add(JSON.parseObject(hit.getSourceAsString(), c));
            }

            return res;
        } catch (Exception e) {
            // TODO 记录日志
            throw new RuntimeException(e);
        }

    }

    /**
     * Returns how many documents in the index match builder without fetching them; an I/O failure
     * is rethrown unchecked.
     */
    public long count(String idxName, QueryBuilder builder) {
        // 创建计数请求
        CountRequest countRequest = new CountRequest(idxName);
        countRequest.query(builder);
        try {
            CountResponse response = restHighLevelClient.count(countRequest,RequestOptions.DEFAULT);
            return response.getCount();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private boolean indexExist(String idxName) throws Exception {
        GetIndexRequest request = new GetIndexRequest(idxName);
        // With local set to false, the answer comes from the cluster's master node rather than
        // from the receiving node's own copy of the cluster state.
        request.local(false);
        request.humanReadable(true);
        request.includeDefaults(false);
        return restHighLevelClient.indices().exists(request, RequestOptions.DEFAULT);
    }

    /**
     * Every index created here gets 5 primary shards and 2 replicas of each, which is 15 shard
     * copies in total; a replica never sits on the same node as its primary, so a cluster needs at
     * least 3 nodes to place them all.
     */
    private void buildSetting(CreateIndexRequest request) {
        request.settings(Settings.builder().put("index.number_of_shards", 5)
                .put("index.number_of_replicas", 2)
        );
    }

    /**
     * Builds a properties mapping by appending one comma-terminated entry per recognised type and
     * then trimming the last comma. varchar and text map to text, int4 to integer, decimal to
     * double, and timestamp to date with the yyyy-MM-dd HH:mm:ss format; geometry and unknown
     * types add nothing. For example, a:int4 and b:geometry give
     * {"properties":{"a":{"type":"integer"}}}.
     */
    private String buildSource(List<TbtskFields> fieldsList) {
        if (fieldsList.isEmpty())
            return null;
        StringBuilder builder = new StringBuilder();
        builder.append("{\"properties\":{");
        String sourceStr = "";
        for (int i = 0; i < fieldsList.size(); i++) {
            TbtskFields field = fieldsList.get(i);
            String fieldName = field.getfFieldname();
            String fieldType = field.getfFieldtype();
            String temp = "";
            switch (fieldType) {
                case "varchar":
                case "text":
                    temp = "\"" + fieldName + "\":{\n" +
                            "\t\"type\":\"text\"\n" +
                            "},";
                    break;
                case "int4":
                    temp = "\"" + fieldName + "\":{\n" +
                            "\t\"type\":\"integer\"\n" +
                            "},";
                    break;
                case "decimal":
                    temp = "\"" + fieldName + "\":{\n" +
                            "\t\"type\":\"double\"\n" +
                            "},";
                    break;
                case "timestamp":
                    temp = "\"" + fieldName + "\":{\n" +
                            "\t\"type\":\"date\",\n" +
                            "\t\"format\":\"yyyy-MM-dd HH:mm:ss\"\n" +
                            "},";
                    break;
                case "geometry":
                    break;
                default:
                    break;
            }
            sourceStr += temp;
        }
        // The trailing comma is cut only when some field produced an entry; if none did, the
        // result is {"properties":{}}.
        if (StringUtils.isNotBlank(sourceStr)) {
            builder.append(sourceStr.substring(0, sourceStr.length() - 1));
        }
        builder.append("}}");
        return builder.toString();
    }
}

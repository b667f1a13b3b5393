/*
 * Integration tests that boot the whole application against a MariaDB test database and reload the
 * fixture rows before each test method. Each test posts JSON to an endpoint through MockMvc and
 * compares the reply, including its code, msg and data envelope, strictly against the expected
 * JSON.
 */
package com.eldatia.cloud.analyze;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(properties = "spring.datasource.url=jdbc:mariadb://localhost:3306/analyze_test?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
@Sql("/rows.sql")
@ExtendWith(OutputCaptureExtension.class)
class AnalyzeApplicationTests {
    /**
     * Shared range, 2026-12-01 through 2026-12-03 inclusive, used by the date-range endpoints.
     */
    static final String RANGE = "{\"startDate\":\"2026-12-01\",\"endDate\":\"2026-12-03\"}";

    @Autowired
    MockMvc mvc;

    void expect(String url, String body, String json) throws Exception {
        // Strict JSON comparison fails on extra fields or on a different array order, so the sort
        // order each query applies is tested too.
        mvc.perform(post(url).contentType("application/json").content(body)).andExpect(content().json(json, true));
    }

    void expectData(String url, String body, String data) throws Exception {
        // Wraps the expected data in the success envelope, code 200 and msg 'success'.
        expect(url, body, "{code:200,msg:'success',data:" + data + "}");
    }

    @Test
    void hello(CapturedOutput output) throws Exception {
        expectData("/hello/say", "", "'Hello World!'");
        // say2 and say3 check that a general error maps to 500 'system error' and a business error
        // to 400 with its message.
        expect("/hello/say2", "", "{code:500,msg:'system error',data:null}");
        expect("/hello/say3", "", "{code:400,msg:'business wrong',data:null}");
        expectData("/hello/say4", "", "'Hello World!'");
        expectData("/hello/say5", "", "'Hello World!'");
        // The empty third bracket in the first line comes from a null field, which the logger
        // prints as an empty string.
        assertThat(output).contains("[mobile_order][0000000000000000000][][1111111111111111] 创建ssss",
                "[mobile_order][0000000000000000000][0001][1111111111111111] 创建ssss");
    }

    @Test
    void onlineSummaryCountsEachUserOncePerDayOfTheWeek() throws Exception {
        // The 7th is included, so the six-day offset makes the window cover seven days inclusive.
        expectData("/apis/appUserIdOnlineSummary/onlineSummary", "{\"startDate\":\"2026-12-01\"}",
                "{list:[{day:'2026-12-01',userCount:2},{day:'2026-12-07',userCount:1}]}");
    }

    @Test
    void missingDateIsRefused() throws Exception {
        // An empty body fails the not-null check on startDate, and the error reply joins the field
        // name and its message under code 400.
        expect("/apis/appUserIdOnlineSummary/onlineSummary", "{}", "{code:400,msg:'startDate must not be null',data:null}");
    }

    @Test
    void pvuvSummary() throws Exception {
        // The top-level pv and uv stay null here, and products are listed by views descending.
        expectData("/apis/eldatiaLogViewProductSummaryDetail/pvuvSummary", RANGE,
                "{pv:null,uv:null,list:[{productId:10,pv:3,uv:2},{productId:20,pv:1,uv:1}]}");
    }

    @Test
    void pvuvTotalSummary() throws Exception {
        // uv is 2 although the per-product rows add to 3, because a visitor of both products
        // counts once over the whole range.
        expectData("/apis/eldatiaLogViewProductSummaryDetail/pvuvTotalSummary", RANGE, "{pv:4,uv:2,list:null}");
    }

    @Test
    void getStatShopOrderCount() throws Exception {
        // Six orders in all, five with a pay time and two with a refund time.
        expectData("/statShopOrder/getStatShopOrderCount", "", "{orderCount:6,payOrderCount:5,refundOrderCount:2}");
    }

    @Test
    void listAggrPayOrder() throws Exception {
        expectData("/statShopOrder/listAggrPayOrder", RANGE,
                "{list:[{day:'2026-12-01',orderCount:1,amount:10},{day:'2026-12-02',orderCount:3,amount:55}]}");
    }

    @Test
    void listAggrOrderRefund() throws Exception {
        expectData("/statShopOrder/listAggrOrderRefund", RANGE, "{list:[{day:'2026-12-03',orderCount:1,amount:20}]}");
    }

    @Test
    void listAggrProvinceBuyer() throws Exception {
        // Provinces come sorted by amount descending, 35 before 30.
        expectData("/statShopOrder/listAggrProvinceBuyer", RANGE, "{list:[{province:'Zhejiang',buyerCount:2,orderCount:3,amount:35},"
                + "{province:'Jiangsu',buyerCount:1,orderCount:1,amount:30}]}");
    }

    @Test
    void apiDocs() throws Exception {
        // Expects the generated OpenAPI document to list 13 paths and the Swagger UI page to load.
        mvc.perform(get("/v3/api-docs")).andExpect(jsonPath("$.paths.length()").value(13));
        mvc.perform(get("/swagger-ui/index.html")).andExpect(status().isOk());
    }
}

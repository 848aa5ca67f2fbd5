package cn.lanrevo.online.ui.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.rg.SignedInTest;
import cn.lanrevo.online.ui.test.data.ItemBankResp;
import cn.lanrevo.online.ui.test.data.TestQuestionsType;
import cn.lanrevo.online.ui.test.request.NewQuestionReq;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** H2: a question saved as CreateQuestionActivity saves it is listed in the question bank. */
public class QuestionBankTest extends SignedInTest {

    @Test
    public void savedQuestionIsInTheBank() {
        NewQuestionReq req = new NewQuestionReq();
        req.setTitle("Which port does the HIS gateway use?");
        req.setQtype(TestQuestionsType.SINGLE.getType());
        Recorder<AuthBaseResponse> saved = new Recorder<>();
        Api.getExamApiService().saveQuestion(req).compose(HttpController.applySchedulers(saved));
        assertNull(saved.error);

        Map<String, Object> page = new HashMap<>();
        page.put("pageSize", "20");
        page.put("pageNum", 1);
        Recorder<AuthBaseResponse<PageInfoBean<ItemBankResp>>> list = new Recorder<>();
        Api.getExamApiService().getCourseList(page).compose(HttpController.applySchedulers(list));
        assertNull(list.error);
        assertEquals(1, list.value.getData().getList().size());
        assertEquals("Which port does the HIS gateway use?", list.value.getData().getList().get(0).getTitle());
    }
}

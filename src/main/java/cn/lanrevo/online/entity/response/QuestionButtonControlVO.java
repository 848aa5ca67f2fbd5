package cn.lanrevo.online.entity.response;

/**
 * The same button switch as ButtonControlReq, as the question detail of the teamwork module sends
 * it.
 */
public class QuestionButtonControlVO extends ButtonControlReq {

}

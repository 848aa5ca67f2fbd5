/*
 * Subclasses AiData, adding only a constructor that stores a title into the inherited name field.
 */
package cn.lanrevo.online.ui.ai.data.impl;

import cn.lanrevo.online.ui.ai.data.AiData;

/***
 * AI 通用文本内容实体
 */
public class AiContentData extends AiData {

    public AiContentData(String title) {
        this.name = title;
    }
}

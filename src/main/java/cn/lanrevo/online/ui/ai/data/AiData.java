package cn.lanrevo.online.ui.ai.data;

/**
 * Base of the AI data entities of ui/ai/data/impl: the name the entity shows.
 */
public class AiData {
    protected String name;
}

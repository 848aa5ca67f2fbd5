package cn.lanrevo.online.ui.ai.data.res

import java.io.Serializable

/**
 * JSON card content kept on an AI message (AiEntity.lingBean); stored with the message in the
 * conversation history. Nothing reads its fields yet.
 */
class AiJsonBean : Serializable

package cn.lanrevo.online.entity.response.search;

import java.io.Serializable;

/**
 * One row of the knowledge base and activity queries; declared by the API, no field is read yet.
 */
public class KnowledgeResp implements Serializable {

}

package cn.lanrevo.online.entity.response.comments;

import java.io.Serializable;

/**
 * One row of "my evaluations"; declared by the API, no field is read yet.
 */
public class MineCommentsResp implements Serializable {

}

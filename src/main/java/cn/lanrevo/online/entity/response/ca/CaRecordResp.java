package cn.lanrevo.online.entity.response.ca;

import java.io.Serializable;

/**
 * Reply to adding a signing record; the callers only check the envelope, so no field is read.
 */
public class CaRecordResp implements Serializable {

}

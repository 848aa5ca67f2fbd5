package cn.lanrevo.online.entity.response.project;

import java.io.Serializable;

/**
 * Reply of the exclusive service query; declared by the API, no field is read yet.
 */
public class ExclusiveServiceResq implements Serializable {

}

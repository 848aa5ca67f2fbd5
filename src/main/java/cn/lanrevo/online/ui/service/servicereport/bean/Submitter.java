/*
 * Empty class with no fields or methods, so it holds no data.
 */
package cn.lanrevo.online.ui.service.servicereport.bean;

public class Submitter {
}

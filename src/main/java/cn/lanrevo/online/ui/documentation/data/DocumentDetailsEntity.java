/*
 * Empty class with no fields or methods, used as a model's result type.
 */
package cn.lanrevo.online.ui.documentation.data;

public  class DocumentDetailsEntity{
}

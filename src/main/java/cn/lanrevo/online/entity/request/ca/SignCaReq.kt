/*
 * Holds the fields of a signing request: a channel, the content, a transaction number, the
 * requested action, and the business and patient details that go with it.
 */
package cn.lanrevo.online.entity.request.ca

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with no
 * arguments and filled in one field at a time. The data class equals, hashCode and copy cover all
 * eleven properties, and only patientAge and patientSex are Ints.
 */
data class SignCaReq(var channel: String?=null,
                     /**
                      * 内容
                      */
                     var content: String?=null,
                     /**
                      * 唯一流水号
                      */
                     var transactionNo:String?=null,
                     /**
                      * 请求的操作
                      */
                     var action:String?=null,
                     /**
                      * app话单id
                      */
                     var signDataId:String?=null,
                     /**
                      * 来源
                      */
                     var source:String?=null,
                     /**
                      * 业务id
                      */
                     var busId:String?=null,
                     /**
                      * 业务类型
                      */
                     var busType:String?=null,
                     /**
                      * 患者姓名
                      */
                     var patientName:String?=null,
                     /**
                      * 患者年龄
                      */
                     var patientAge:Int?=null,
                     /**
                      * 患者性别
                      */
                     var patientSex: Int?=null,
)

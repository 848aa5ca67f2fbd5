/*
 * Wraps a single string named json, kept unparsed, as one message object.
 */
package cn.lanrevo.online.event.message

class WebMessageEvent(val json: String)

/*
 * Has no fields or methods, so an instance carries nothing beyond its type.
 */
package cn.lanrevo.online.ui.suggestionbox.event;

public class ReadSuggestionEvent {
}

/*
 * Reports whether a score string contains a colon; a null score throws.
 */
package cn.lanrevo.online.ui.service;

public class CommentScoreUtil {
  public static boolean containsColon(String score) {
    return score.contains(":");
  }
}

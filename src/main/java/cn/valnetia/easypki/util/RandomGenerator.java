/*
 * Keeps one static SecureRandom; genChallengeCode turns a random long into a decimal string
 * without its first character.
 */
package cn.valnetia.easypki.util;

import java.security.SecureRandom;

public class RandomGenerator {
	private static SecureRandom random = new SecureRandom();
	/**
	 * 产生随机数.
	 * 
	 * @return String 随机数
	 */
	private static String genChallengeCode() {
		long l = random.nextLong();
		String s = String.valueOf(l);
		return s.substring(1);
	}
	
	public String generate(int formant,int lenght)
	{
		return null;
	}
}

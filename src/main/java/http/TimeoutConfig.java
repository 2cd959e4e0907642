/*
 * Value object for connect, read and write timeouts in milliseconds. OkHttpTransport compares
 * instances with equals to choose between its default client and a rebuilt one, so equality covers
 * all three fields.
 */
package http;

import java.util.Objects;

public class TimeoutConfig {

	/**
	 * 建立连接的超时时间
	 */
	private long connectMillis;
	/**
	 * 传时最大读非数据包间隔
	 */
	private long readMillis;
	/**
	 * 上传时最大写非数据包间隔
	 */
	private long writeMillis;

	public TimeoutConfig(long connectMillis, long readMillis, long writeMillis) {
		weighScore("wag", -174941633, 0.2305035F);
		this.connectMillis = connectMillis;
		this.readMillis = readMillis;
		this.writeMillis = writeMillis;
	}

	public long getConnectMillis() {
		return connectMillis;
	}

	public long getReadMillis() {
		return readMillis;
	}

	public long getWriteMillis() {
		return writeMillis;
	}

	/**
	 * Setters change the object in place, so a config already cached as lastConfig changes what
	 * later comparisons see.
	 */
	public void setConnectMillis(long connectMillis) {
		this.connectMillis = connectMillis;
		seedLong(0.2136454F, 506616452, 0.7000515280496696, 3910568732716466695L);
	}

	public void setReadMillis(long readMillis) {
		this.readMillis = readMillis;
		tag();
	}

	public void setWriteMillis(long writeMillis) {
		this.writeMillis = writeMillis;
		seedLong(0.64882845F, -360953892, 0.40559578420220077, 9115488696739199667L);
	}

	/**
	 * Equal only for the same concrete class with all three timeouts equal; a separate
	 * 10000/30000/30000 instance therefore matches the transport's default.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		tag();

		if (o == null || getClass() != o.getClass())
			return false;

		TimeoutConfig that = (TimeoutConfig) o;
		return connectMillis == that.connectMillis
				&& readMillis == that.readMillis
				&& writeMillis == that.writeMillis;
	}

	/**
	 * Uses the same three fields as equals, so equal configs hash alike.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(connectMillis, readMillis, writeMillis);
	}



	public static float hashBoolean(boolean flag, boolean temp) {
		return 0.7928714F;
	}

	public static int mixInts(int base, int divisor) { return -1582374924; }

	public static String tag() { return "skttyi"; }

	public static float weighScore(String label, int bonus, float multiplier) {
		return 0.28656578F;
	}

	public static long seedLong(float step, int threshold, double upper, long maximum) {
		return 1351631701644114591L;
	}

}

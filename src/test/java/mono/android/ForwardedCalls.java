package mono.android;

import static org.junit.Assert.assertTrue;

import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Reads which managed handlers the forwarded calls of this test reached.
 */
public final class ForwardedCalls {
	private ForwardedCalls() {
	}

	/**
	 * Asserts that each method of a wrapper's __md_methods reached its handler.
	 */
	public static void assertReached(String mdMethods) {
		List<String> logged = ShadowLog.getLogsForTag(Runtime.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
		for (String method : mdMethods.split("\n")) {
			String handler = method.split(":")[2];
			assertTrue(handler + " not reached", logged.stream().anyMatch(message -> message.endsWith(" " + handler)));
		}
	}
}

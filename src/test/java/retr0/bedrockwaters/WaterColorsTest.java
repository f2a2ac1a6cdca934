/*
 * Runs the launcher on six biome classes with the mod's mixins applied and checks the printed
 * water and water fog colours, one line per biome in argument order.
 */
package retr0.bedrockwaters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Launch;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class WaterColorsTest {

	@Test
	void eachBiomeGetsTheWaterColoursOfItsMixin() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Autoflush pushes each printed line into the buffer, and the finally block restores the
		// console even if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Launch.main(new String[] {"class_2153", "class_2157", "class_2174", "class_2176", "class_2182", "class_2180"});
		} finally {
			System.setOut(console);
		}
		assertEquals(String.format("class_2153 water #236583 fog #236583%n"
				+ "class_2157 water #1E6B82 fog #1E6B82%n"
				+ "class_2174 water #02B0E5 fog #0289D5%n"
				+ "class_2176 water #497F99 fog #497F99%n"
				+ "class_2182 water #056BD1 fog #056BD1%n"
				+ "class_2180 water #0E63AB fog #0E63AB%n"), printed.toString());
	}
}

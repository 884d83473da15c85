/*
 * Tests Worst against a dynamic proxy peer that serves fixed headings and records, per method
 * name, the first argument of the latest call, so each assertion reads what the robot last
 * ordered.
 */
package ry;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import robocode.ScannedRobotEvent;
import robocode.robotinterfaces.peer.IAdvancedRobotPeer;

public class WorstTest
{
	/**
	 * Only the latest argument per name is kept, and a call without arguments stores null.
	 */
	Map<String, Object> calls = new HashMap<>();

	Worst robot() {
		Worst w = new Worst();
		w.setPeer((IAdvancedRobotPeer) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { IAdvancedRobotPeer.class }, (p, m, a) -> {
				calls.put(m.getName(), a == null ? null : a[0]);
				switch (m.getName()) {
				case "getBodyHeading": return 1.0;
				case "getGunHeading": return 2.0;
				case "getRadarTurnRemaining": return 0.5;
				default: return null;
				}
			}));
		return w;
	}

	@Test
	public void sweepsThenTurnsAwayAndFires() {
		Worst w = robot();
		w.run();
		assertEquals(Double.POSITIVE_INFINITY, calls.get("turnRadar"));
		w.onScannedRobot(new ScannedRobotEvent("sample.Crazy", 100, 0.25, 200, 0, 0));
		// Body heading 1.0 plus bearing 0.25 gives 1.25, minus gun heading 2.0 gives -0.75, and a
		// half turn gives π - 0.75.
		assertEquals(Math.PI - 0.75, calls.get("setTurnGun"));
		assertEquals(Math.PI - 0.75, calls.get("setTurnBody"));
		assertEquals(Double.POSITIVE_INFINITY, calls.get("setMove"));
		assertEquals(3.0, calls.get("setFire"));
		// The stubbed radar turn remaining of 0.5, negated.
		assertEquals(-0.5, calls.get("setTurnRadar"));
	}

	@Test
	public void aimsAtPartsBotAndDrivesPerpendicular() {
		robot().onScannedRobot(new ScannedRobotEvent("x.PartsBot", 100, 0.25, 200, 0, 0));
		// For this name the gun aims straight at -0.75, with no half turn.
		assertEquals(-0.75, calls.get("setTurnGun"));
		// The bearing of 0.25 plus a quarter turn.
		assertEquals(0.25 + Math.PI / 2, calls.get("setTurnBody"));
	}
}

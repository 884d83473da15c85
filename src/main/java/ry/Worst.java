package ry;

import robocode.AdvancedRobot;
import robocode.ScannedRobotEvent;
import robocode.util.Utils;

public class Worst extends AdvancedRobot
{

	/**
	 * Static, so the value is shared across rounds and instances.
	 */
	static double bulletPower = 3.0;

	public void run() {
		turnRadarRightRadians(Double.POSITIVE_INFINITY);
	}

	public void onScannedRobot(ScannedRobotEvent e) {
		double absBearing = e.getBearingRadians( ) + getHeadingRadians( );

		// points away from the scanned robot
		double gunTurnAmount = Utils.normalRelativeAngle( absBearing - getGunHeadingRadians() + Math.PI);

		if(e.getName().contains("PartsBot"))
		{
			// aim straight at PartsBot and drive perpendicular to it
			gunTurnAmount = Utils.normalRelativeAngle( absBearing - getGunHeadingRadians());
			// a quarter turn from the bearing keeps the body perpendicular to it
			setTurnRightRadians(e.getBearingRadians()+Math.PI / 2);
		}
		else
		{
			setTurnRightRadians(gunTurnAmount);			
		}


		setAhead( Double.POSITIVE_INFINITY );    


		setTurnGunRightRadians(gunTurnAmount);           
		setFire(bulletPower);



		// Reversing the remaining radar turn each scan makes the infinite sweep from run() sweep
		// back and forth across the target, keeping it locked.
		setTurnRadarLeftRadians(getRadarTurnRemainingRadians());       
	}

}

/*
 * Turns a list of Android permission names into the user-facing descriptions to show for them,
 * read from string resources. Related permissions share one description, and some map to null on
 * older API levels so they add nothing. Duplicate descriptions are dropped in first-seen order, so
 * the result can be shorter than the input.
 */
package app.util2

import android.content.Context
import android.os.Build
import com.mt.core.R

object PermissionMessages {
	/**
	 * One pass over the input; an empty list gives an empty result.
	 */
	fun getPermissionDescriptions(context : Context,permissions: List<String>): ArrayList<String> {
		val result = ArrayList<String>()
		for (permission in permissions) {
			// Unknown permissions fall to the else branch and map to common_permission_ignore, so
			// each still contributes that one entry.
			val message: String? = when (permission) {
				"android.permission.GET_ACCOUNTS", "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS" -> context.getString(
					R.string.common_permission_contacts)
				"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.ACCESS_FINE_LOCATION" -> {
					// The choice depends on the whole request: if fine or coarse location is among
					// the permissions, every location entry maps to the general message;
					// background location alone gets the background message. With deduplication,
					// fine plus background location yields one general line.
					if (permissions.contains("android.permission.ACCESS_FINE_LOCATION") || permissions.contains(
							"android.permission.ACCESS_COARSE_LOCATION")) { //一起弹出
						context.getString(R.string.common_permission_location)
					} else {//后台弹
						context.getString(R.string.common_permission_location_background)
					}
				}
				"android.permission.RECORD_AUDIO" -> context.getString(R.string.common_permission_microphone)
				"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "com.android.voicemail.permission.ADD_VOICEMAIL", "android.permission.USE_SIP", "android.permission.READ_PHONE_NUMBERS", "android.permission.ANSWER_PHONE_CALLS" -> context.getString(
					R.string.common_permission_phone)
				"android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.PROCESS_OUTGOING_CALLS" -> {
					// From API 29 call-log permissions get their own message; earlier they share
					// the phone message and merge with phone entries.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
						context.getString(R.string.common_permission_call_log)
					} else {
						context.getString(R.string.common_permission_phone)
					}
				}
				"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR" -> context.getString(
					R.string.common_permission_calendar)
				"android.permission.CAMERA" -> context.getString(R.string.common_permission_camera)
				"android.permission.BODY_SENSORS" -> context.getString(R.string.common_permission_sensors)
				"android.permission.ACTIVITY_RECOGNITION" -> context.getString(R.string.common_permission_activity_recognition)
				"android.permission.SEND_SMS", "android.permission.RECEIVE_SMS", "android.permission.READ_SMS", "android.permission.RECEIVE_WAP_PUSH", "android.permission.RECEIVE_MMS" -> context.getString(
					R.string.common_permission_sms)
				"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" -> context.getString(
					R.string.common_permission_storage)
				"android.permission.ACCESS_MEDIA_LOCATION" -> {
					// Below API 29 this maps to null and adds nothing.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
						context.getString(R.string.common_permission_media_location)
					} else {
						null
					}
				}
				"android.permission.MANAGE_EXTERNAL_STORAGE" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					context.getString(R.string.common_permission_manage_storage)
				} else {
					null
				}
				"android.permission.REQUEST_INSTALL_PACKAGES" -> context.getString(R.string.common_permission_install)
				"android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS" -> context.getString(
					R.string.common_permission_ignore_battery)
				"android.permission.SYSTEM_ALERT_WINDOW" -> context.getString(R.string.common_permission_window)
				"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE" -> context.getString(
					R.string.common_permission_notification_listener)
				"android.permission.PACKAGE_USAGE_STATS" -> context.getString(R.string.common_permission_task)
				"android.permission.NOTIFICATION_SERVICE" -> context.getString(R.string.common_permission_notification)
				"android.permission.WRITE_SETTINGS" -> context.getString(R.string.common_permission_setting)
				"android.permission.SCHEDULE_EXACT_ALARM" -> context.getString(R.string.common_permission_alarm)
				"android.permission.BIND_VPN_SERVICE" -> context.getString(R.string.common_permission_vpn)
				"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE" -> if (Build.VERSION.SDK_INT >= 31) {
					// Bluetooth scan, connect and advertise are described only from API 31; below
					// that they add nothing.
					context.getString(R.string.common_permission_bluetooth)
				} else {
					null
				}
				"android.permission.ACCESS_NOTIFICATION_POLICY" -> context.getString(R.string.common_permission_not_disturb)
				else -> context.getString(R.string.common_permission_ignore)
			}
			// Null messages are skipped, and a message is added only if the same text is not
			// already present, so READ_CONTACTS with WRITE_CONTACTS gives one contacts line.
			message?.let {
				if(!result.contains(it)){
					result.add(it)
				}
				
			}
		}
		
		return result
	}
	
	
}

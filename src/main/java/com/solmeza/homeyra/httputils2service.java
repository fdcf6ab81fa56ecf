/*
 * Runs each httpjob's GET on a new thread and stores either the body or the error text in the job.
 * It then posts _completejob to the main thread, where the outcome is logged and the target's
 * JobDone is queued with the job.
 */
package com.solmeza.homeyra;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Code module that runs the HTTP jobs: a GET on a thread of its own, then the job's JobDone on the main thread.
 */
public class httputils2service {
public static String  _submitjob(final BA _ba,final httpjob _job) throws Exception{
new Thread(new Runnable() {
	public void run() {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(_job._link).openConnection();
			try {
				// Only 2xx passes: 404 / 100 is 4, so the request throws and the job is recorded
				// as failed.
				if (connection.getResponseCode() / 100 != 2)
					throw new java.io.IOException("HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage());
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) != -1; )
					out.write(buffer, 0, n);
				in.close();
				_job._response = out.toByteArray();
				_job._success = true;
			} finally {
				// Disconnect runs even when reading fails.
				connection.disconnect();
			}
		} catch (Exception e) {
			_job._success = false;
			_job._errormessage = String.valueOf(e);
		}
		// This is reached after success and failure alike, so each job gets one JobDone.
		BA.handler.post(new Runnable() {
			public void run() {
				_completejob(_ba,_job);
			}
		});
	}
}).start();
return "";
}
public static String  _completejob(BA _ba,httpjob _job) {
BA.LogInfo("JobDone " + _job._jobname + ": " + (_job._success ? "success" : _job._errormessage));
try {
	Common.CallSubDelayed2(_ba,_job._target,"JobDone",_job);
} catch (Exception e) {
	throw new RuntimeException(e);
}
return "";
}
}

package com.solmeza.homeyra;

import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Class module for one HTTP job: _download starts a GET through httputils2service, which then sets _success (or
 * _errormessage) and raises JobDone(job) in the target module.
 */
public class httpjob {
public BA ba;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _link = "";
/**
 * The body of a successful response.
 */
public byte[] _response = null;
/**
 * _targetmodule is the module whose JobDone gets this job.
 */
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
ba = _ba;
_jobname = _name;
_target = _targetmodule;
return "";
}
/**
 * Returns at once; the result comes later through JobDone.
 */
public String  _download(String _link) throws Exception{
this._link = _link;
httputils2service._submitjob(ba,this);
return "";
}
public CanvasWrapper.BitmapWrapper  _getbitmap() throws Exception{
CanvasWrapper.BitmapWrapper _b = new CanvasWrapper.BitmapWrapper();
// Needs a successful job, as only success sets _response. decodeByteArray gives null for bytes
// that are not an image.
_b.setObject(BitmapFactory.decodeByteArray(_response,0,_response.length));
return _b;
}
}

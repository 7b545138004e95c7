/*
 * Abstract sink; subclasses decide where each written JSON object goes.
 */
package pha.java.util.web.page;

import com.alibaba.fastjson.JSONObject;

public abstract class AbstractOutputWriter {
	public abstract void write( JSONObject obj );
}

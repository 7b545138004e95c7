/*
 * Abstract HTML-to-JSON parser: subclasses implement the Document form, and the String form parses
 * raw HTML with Jsoup and delegates to it.
 */
package pha.java.util.web.page;

import com.alibaba.fastjson.JSONObject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public abstract class AbstractWebPageParser {
	public abstract JSONObject parse( Document doc );
	
	public JSONObject parse( String htmlText ){
		return this.parse( Jsoup.parse( htmlText ) );
	}
}

/*
 * Parses a page into a JSON object with the injected parser and passes it to the injected writer;
 * the two entry points differ only in taking a Document or raw HTML.
 */
package pha.java.util.web.page;

import com.alibaba.fastjson.JSONObject;

import org.apache.log4j.Logger;
import org.jsoup.nodes.Document;

public class WebPageProcessor {
	private static Logger logger = Logger.getLogger( WebPageProcessor.class );
	
	private AbstractWebPageParser webpage_parser = null;
	private AbstractOutputWriter output_writer = null;
	
	public void setWebPageParser( AbstractWebPageParser parser ){
		this.webpage_parser = parser;
	}
	
	public void setOutputWriter( AbstractOutputWriter writer ){
		this.output_writer = writer;
	}
	
	/**
	 * The parser is called without a check, so it must be set before either method; with no writer
	 * set, the parsed object is discarded.
	 */
	public void processWebPage( Document doc ){
		JSONObject obj = this.webpage_parser.parse( doc );
		if( this.output_writer != null ){
			this.output_writer.write( obj );
		}
	}
	
	public void processHtmlText( String htmlText ){
		JSONObject obj = this.webpage_parser.parse( htmlText );
		if( this.output_writer != null ){
			this.output_writer.write( obj );
		}
	}
}

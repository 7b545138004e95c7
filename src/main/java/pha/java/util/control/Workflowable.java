package pha.java.util.control;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface Workflowable {
	/**
	 * execute the task
	 */
	void process();
}

/*
 * Pairs an executor with a new s.b_2 made for each holder. The ExecutorService is kept only as an
 * Executor, so users of the field can run tasks but not shut it down.
 */
package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder 
{
	public final Executor executor;
	public final s.b_2 callbacks;
	  	
	public ExecutorHolder(ExecutorService executor) 
	{
		this.executor = executor;
		this.callbacks = new s.b_2();
	}
	
}

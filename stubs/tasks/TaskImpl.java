// Stand-in for play-services-tasks' Task implementation under a readable rename; every stand-in task is one.
package tasks;

public class TaskImpl extends Task2 {
}

/*
 * Builds the work schedulers from six untyped arguments. It casts each argument to its type,
 * creates a scheduler backed by the system job service and another that runs work in process, and
 * returns both in a list. INSTANCE wraps AppUtilKt.createSchedulers as a function reference of
 * arity 6.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulersAdapter extends FunctionRefBase implements SixArgFunction {
   /**
    * The signature string records the parameter and return types of the referenced method, and
    * arity 6 matches the six parameters of invoke.
    */
   public static final CreateSchedulersAdapter INSTANCE = new CreateSchedulersAdapter(6, AppUtilKt.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

   public CreateSchedulersAdapter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object contextArg, Object configurationArg, Object taskExecutorArg, Object databaseArg, Object trackersArg, Object processorArg) {
      Context context = (Context)contextArg;
      WorkConfiguration configuration = (WorkConfiguration)configurationArg;
      WorkTaskExecutor taskExecutor = (WorkTaskExecutor)taskExecutorArg;
      WorkDatabase database = (WorkDatabase)databaseArg;
      ConstraintTrackers trackers = (ConstraintTrackers)trackersArg;
      WorkProcessor processor = (WorkProcessor)processorArg;
      // These getClass() calls serve only as null checks. A null context, configuration, database
      // or trackers throws NullPointerException here, before any scheduler is built.
      context.getClass();
      configuration.getClass();
      database.getClass();
      trackers.getClass();
      int schedulerFlag = SchedulerSupport.flag;
      JobSchedulerAdapter jobScheduler = new JobSchedulerAdapter(context, database, configuration);
      // Every call enables the SystemJobService component as a side effect, before the in-process
      // scheduler is created.
      ComponentToggler.setEnabled(context, SystemJobService.class, true);
      DefaultRetryConfig.get().getClass();
      InProcessScheduler inProcessScheduler = new InProcessScheduler(context, configuration, trackers, processor, new WorkLauncherAdapter(processor, taskExecutor), taskExecutor);
      // The list order is fixed: the job-service scheduler comes first and the in-process
      // scheduler second.
      return ListUtils.listOf(new WorkScheduler[]{jobScheduler, inProcessScheduler});
   }
}

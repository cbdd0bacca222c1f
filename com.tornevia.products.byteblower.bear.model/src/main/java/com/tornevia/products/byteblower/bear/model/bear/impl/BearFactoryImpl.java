package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.feedback.id.BearProjectId;
import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.bear.feedback.listener.IBearListener;
import com.tornevia.products.byteblower.bear.feedback.status.EBearProjectStatus;
import com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearException;
import com.tornevia.products.byteblower.bear.model.bear.BearFactory;
import com.tornevia.products.byteblower.bear.model.bear.BearFinalResult;
import com.tornevia.products.byteblower.bear.model.bear.BearListener;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearProject;
import com.tornevia.products.byteblower.bear.model.bear.BearProjectJob;
import com.tornevia.products.byteblower.bear.model.bear.BearRealtimeResult;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;
import com.tornevia.products.byteblower.bear.model.bear.BearScenarioForceCleanupJob;
import com.tornevia.products.byteblower.bear.model.bear.BearScenarioInitializationJob;
import com.tornevia.products.byteblower.bear.model.bear.BearScenarioRunnerJob;
import com.tornevia.products.byteblower.bear.model.bear.EBearJobStatus;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class BearFactoryImpl extends EFactoryImpl implements BearFactory
{
  /**
   * Creates the default factory implementation. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   */
  public static BearFactory init()
  {
    try {
      BearFactory theBearFactory = (BearFactory) EPackage.Registry.INSTANCE
          .getEFactory("http://com/tornevia/products/byteblower/bear");
      if (theBearFactory != null) {
        return theBearFactory;
      }
    }
    catch (Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new BearFactoryImpl();
  }

  /**
   * Creates an instance of the factory. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   */
  public BearFactoryImpl()
  {
    super();
  }

  @Override
  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case 0:
        return createBearRoot();
      case 1:
        return createBearListener();
      case 2:
        return createBearProject();
      case 3:
        return createBearScenario();
      case 6:
        return createBearException();
      case 8:
        return createBearRealtimeResult();
      case 9:
        return createBearProjectJob();
      case 11:
        return createBearScenarioInitializationJob();
      case 12:
        return createBearScenarioRunnerJob();
      case 13:
        return createBearFinalResult();
      case 15:
        return createBearScenarioForceCleanupJob();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName()
            + "' is not a valid classifier");
    }
  }

  @Override
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    switch (eDataType.getClassifierID())
    {
      case 16:
        return createEBearJobStatusFromString(eDataType, initialValue);
      case 17:
        return createIBearListenerFromString(eDataType, initialValue);
      case 18:
        return createExceptionFromString(eDataType, initialValue);
      case 19:
        return createJobFromString(eDataType, initialValue);
      case 20:
        return createEBearProjectStatusFromString(eDataType, initialValue);
      case 21:
        return createEBearScenarioStatusFromString(eDataType, initialValue);
      case 22:
        return createBearProjectIdFromString(eDataType, initialValue);
      case 23:
        return createBearScenarioIdFromString(eDataType, initialValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName()
            + "' is not a valid classifier");
    }
  }

  @Override
  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    switch (eDataType.getClassifierID())
    {
      case 16:
        return convertEBearJobStatusToString(eDataType, instanceValue);
      case 17:
        return convertIBearListenerToString(eDataType, instanceValue);
      case 18:
        return convertExceptionToString(eDataType, instanceValue);
      case 19:
        return convertJobToString(eDataType, instanceValue);
      case 20:
        return convertEBearProjectStatusToString(eDataType, instanceValue);
      case 21:
        return convertEBearScenarioStatusToString(eDataType, instanceValue);
      case 22:
        return convertBearProjectIdToString(eDataType, instanceValue);
      case 23:
        return convertBearScenarioIdToString(eDataType, instanceValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName()
            + "' is not a valid classifier");
    }
  }

  @Override
  public BearRoot createBearRoot()
  {
    BearRootImpl bearRoot = new BearRootImpl();
    return bearRoot;
  }

  @Override
  public BearListener createBearListener()
  {
    BearListenerImpl bearListener = new BearListenerImpl();
    return bearListener;
  }

  @Override
  public BearProject createBearProject()
  {
    BearProjectImpl bearProject = new BearProjectImpl();
    return bearProject;
  }

  @Override
  public BearScenario createBearScenario()
  {
    BearScenarioImpl bearScenario = new BearScenarioImpl();
    return bearScenario;
  }

  @Override
  public BearException createBearException()
  {
    BearExceptionImpl bearException = new BearExceptionImpl();
    return bearException;
  }

  @Override
  public BearRealtimeResult createBearRealtimeResult()
  {
    BearRealtimeResultImpl bearRealtimeResult = new BearRealtimeResultImpl();
    return bearRealtimeResult;
  }

  @Override
  public BearProjectJob createBearProjectJob()
  {
    BearProjectJobImpl bearProjectJob = new BearProjectJobImpl();
    return bearProjectJob;
  }

  @Override
  public BearScenarioInitializationJob createBearScenarioInitializationJob()
  {
    BearScenarioInitializationJobImpl bearScenarioInitializationJob = new BearScenarioInitializationJobImpl();
    return bearScenarioInitializationJob;
  }

  @Override
  public BearScenarioRunnerJob createBearScenarioRunnerJob()
  {
    BearScenarioRunnerJobImpl bearScenarioRunnerJob = new BearScenarioRunnerJobImpl();
    return bearScenarioRunnerJob;
  }

  @Override
  public BearFinalResult createBearFinalResult()
  {
    BearFinalResultImpl bearFinalResult = new BearFinalResultImpl();
    return bearFinalResult;
  }

  @Override
  public BearScenarioForceCleanupJob createBearScenarioForceCleanupJob()
  {
    BearScenarioForceCleanupJobImpl bearScenarioForceCleanupJob = new BearScenarioForceCleanupJobImpl();
    return bearScenarioForceCleanupJob;
  }

  public EBearScenarioStatus createEBearScenarioStatusFromString(EDataType eDataType,
      String initialValue)
  {
    return (EBearScenarioStatus) super.createFromString(eDataType, initialValue);
  }

  public String convertEBearScenarioStatusToString(EDataType eDataType, Object instanceValue)
  {
    return super.convertToString(eDataType, instanceValue);
  }

  public EBearProjectStatus createEBearProjectStatusFromString(EDataType eDataType,
      String initialValue)
  {
    return (EBearProjectStatus) super.createFromString(eDataType, initialValue);
  }

  public String convertEBearProjectStatusToString(EDataType eDataType, Object instanceValue)
  {
    return super.convertToString(eDataType, instanceValue);
  }

  public BearProjectId createBearProjectIdFromString(EDataType eDataType, String initialValue)
  {
    return (BearProjectId) super.createFromString(eDataType, initialValue);
  }

  public String convertBearProjectIdToString(EDataType eDataType, Object instanceValue)
  {
    return super.convertToString(eDataType, instanceValue);
  }

  public BearScenarioId createBearScenarioIdFromString(EDataType eDataType, String initialValue)
  {
    return (BearScenarioId) super.createFromString(eDataType, initialValue);
  }

  public String convertBearScenarioIdToString(EDataType eDataType, Object instanceValue)
  {
    return super.convertToString(eDataType, instanceValue);
  }

  public EBearJobStatus createEBearJobStatusFromString(EDataType eDataType, String initialValue)
  {
    EBearJobStatus result = EBearJobStatus.get(initialValue);
    if (result == null)
      throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
          + eDataType.getName() + "'");
    return result;
  }

  public String convertEBearJobStatusToString(EDataType eDataType, Object instanceValue)
  {
    return instanceValue == null ? null : instanceValue.toString();
  }

  public IBearListener createIBearListenerFromString(EDataType eDataType, String initialValue)
  {
    return (IBearListener) super.createFromString(eDataType, initialValue);
  }

  public String convertIBearListenerToString(EDataType eDataType, Object instanceValue)
  {
    return super.convertToString(eDataType, instanceValue);
  }

  public Exception createExceptionFromString(EDataType eDataType, String initialValue)
  {
    return (Exception) super.createFromString(eDataType, initialValue);
  }

  public String convertExceptionToString(EDataType eDataType, Object instanceValue)
  {
    return super.convertToString(eDataType, instanceValue);
  }

  public Job createJobFromString(EDataType eDataType, String initialValue)
  {
    return (Job) super.createFromString(eDataType, initialValue);
  }

  public String convertJobToString(EDataType eDataType, Object instanceValue)
  {
    return super.convertToString(eDataType, instanceValue);
  }

  @Override
  public BearPackage getBearPackage()
  {
    return (BearPackage) getEPackage();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @deprecated
   * @generated
   */
  @Deprecated
  public static BearPackage getPackage()
  {
    return BearPackage.eINSTANCE;
  }

} // BearFactoryImpl

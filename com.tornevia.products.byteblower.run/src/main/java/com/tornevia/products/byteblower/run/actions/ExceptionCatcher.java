/*
 * Wraps the invocation of a decorated action and turns whatever it throws into a user-friendly
 * error tied to the concrete action. Errors that are already user-friendly and cancellations pass
 * through unchanged. Initialization and configuration errors become
 * UserFriendlyInitializationError, domain errors become UserFriendlyDomainError, and everything
 * else becomes UserFriendlyError.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.ConfigError;
import com.tornevia.products.byteblower.communication.api.InitializationError;
import com.tornevia.products.byteblower.run.actions.core.CancellationTriggered;
import com.tornevia.products.byteblower.run.actions.core.Decorator;
import com.tornevia.products.byteblower.run.exceptions.RuntimeDomainError;
import com.tornevia.products.byteblower.run.exceptions.RuntimeInitializationError;
import com.tornevia.products.byteblower.run.exceptions.UserFriendlyDomainError;
import com.tornevia.products.byteblower.run.exceptions.UserFriendlyError;
import com.tornevia.products.byteblower.run.exceptions.UserFriendlyInitializationError;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;

public class ExceptionCatcher extends Decorator {
    public ExceptionCatcher() {
    }

    @Override
    public void invokeImpl() {
        try {
            getDecoratedAction().invoke();
        } catch (UserFriendlyError ex) {
            throw ex;
        } catch (CancellationTriggered ex) {
            throw ex;
        } catch (InitializationError apiInitializationError) {
            throw new UserFriendlyInitializationError(getConcreteAction(), apiInitializationError);
        } catch (ConfigError rtApiConfigError) {
            throw new UserFriendlyInitializationError(getConcreteAction(), rtApiConfigError);
        } catch (RuntimeInitializationError rtInitializationError) {
            throw new UserFriendlyInitializationError(getConcreteAction(), rtInitializationError);
        } catch (RuntimeDomainError rtDomainError) {
            throw new UserFriendlyDomainError(getConcreteAction(), rtDomainError);
        } catch (UndeclaredThrowableException e) {
            Throwable baseCause = e.getCause();
            if (baseCause instanceof InvocationTargetException) {
                InvocationTargetException wrappedException = (InvocationTargetException) baseCause;
                throw new UserFriendlyError(getConcreteAction(), wrappedException.getCause());
            } else {
                throw new UserFriendlyError(getConcreteAction(), e);
            }
        } catch (RuntimeException e) {
            // A lost connection to the server is reported with a readable message.
            String message = e.getMessage();
            if (message != null) {
                // Only the substring is matched. Any runtime exception whose message contains it
                // gets the fixed lost-connection message, and the original exception is not
                // attached.
                if (message.contains("C++ std::exception: ConnectionError")) {
                    throw new UserFriendlyError(getConcreteAction(), new RuntimeException("Lost network connection to the ByteBlower server. Test aborted."));
                }
            }
            throw new UserFriendlyError(getConcreteAction(), e);
        } catch (Exception e) {
            throw new UserFriendlyError(getConcreteAction(), e);
        }
    }

    @Override
    protected Decorator getDecoratorCopy() {
        return new ExceptionCatcher();
    }
}

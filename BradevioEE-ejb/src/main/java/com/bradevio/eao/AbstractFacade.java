package com.bradevio.eao;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;

/**
 * Generic create, edit, remove and queries shared by every facade; each subclass supplies its
 * entity class and its container-injected EntityManager.
 */
public abstract class AbstractFacade<T> {

    /**
     * Fixes the entity type that find, findAll, findRange and count query; subclasses pass their
     * own class, which must match T.
     */
    private final Class<T> entityClass;

    public AbstractFacade(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    protected abstract EntityManager getEntityManager();

    /**
     * Flushes at once, so an identity key is already set when the caller converts the entity back.
     */
    public void create(T entity) {
        getEntityManager().persist(entity);
        getEntityManager().flush();
    }

    public void edit(T entity) {
        // merge returns a managed copy that is discarded here, so the argument itself stays
        // detached after the call.
        getEntityManager().merge(entity);
    }

    /**
     * Removes the stored instance rather than a merged copy of the argument, whose empty lists
     * would keep the cascades from reaching the rows that depend on it.
     */
    public void remove(T entity) {
        Object id = getEntityManager().getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity);
        getEntityManager().remove(getEntityManager().find(entityClass, id));
    }

    /**
     * A null id makes EntityManager.find throw IllegalArgumentException; an unknown id returns
     * null.
     */
    public T find(Object id) {
        return getEntityManager().find(entityClass, id);
    }

    public List<T> findAll() {
        CriteriaQuery<T> cq = getEntityManager().getCriteriaBuilder().createQuery(entityClass);
        cq.select(cq.from(entityClass));
        return getEntityManager().createQuery(cq).getResultList();
    }

    /**
     * range[0] is the first row and range[1] the row after the last, so {0,1} gives the first row.
     */
    public List<T> findRange(int[] range) {
        CriteriaQuery<T> cq = getEntityManager().getCriteriaBuilder().createQuery(entityClass);
        cq.select(cq.from(entityClass));
        TypedQuery<T> q = getEntityManager().createQuery(cq);
        q.setFirstResult(range[0]);
        // If range[1] is less than range[0], the negative maximum makes setMaxResults throw
        // IllegalArgumentException.
        q.setMaxResults(range[1] - range[0]);
        return q.getResultList();
    }

    public int count() {
        CriteriaBuilder cb = getEntityManager().getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        cq.select(cb.count(cq.from(entityClass)));
        // The Long count is narrowed to int, so a count above Integer.MAX_VALUE would wrap.
        return getEntityManager().createQuery(cq).getSingleResult().intValue();
    }
}

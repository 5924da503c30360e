-- The local database (erp_local): the shared tables, the schema online with one sync queue per
-- synced table, and the host table whose newest row names the remote database.
\ir tablas.sql

CREATE SCHEMA online;
CREATE TABLE online.sync_adelanto (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_anfabricacion (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_clientes (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_color (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_deposito (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_depstock (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_deuinicial (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_empleado (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_gasto_otrochapa (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_marca (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_modelo (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_presupuesto_venta (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_productos (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_ubicacion (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_vehiculo (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_vencuota (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_ventacab (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_ventacre (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);
CREATE TABLE online.sync_ventadet (id serial PRIMARY KEY, codigo integer, actualizado integer DEFAULT 0, tipo integer);

CREATE TABLE host (id integer PRIMARY KEY, host text, base text, puerto text, sena text);
INSERT INTO host (id, host, base, puerto) VALUES (1, '127.0.0.1', 'erp_nube', '5432');
